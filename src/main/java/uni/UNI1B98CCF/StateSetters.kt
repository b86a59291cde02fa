package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray

/** The chat session the chat pages work on. */
val setSessionItem = fun(item: SESSION_ITEM) {
    state.sessionItem = item
}

/** Whether an AI answer is being produced in the open chat. */
val setAnswer: (Boolean) -> Unit = SetAnswerAction

/** The images waiting to be sent with the next chat message (at most four). */
val setChatUploadImages: (UTSArray<IMAGE_TYPE>) -> Unit = SetChatUploadImagesAction

/** The welcome text of the AI chat, fetched once and then reused. */
val setGuideText = fun(text: String) {
    state.guideText = text
}

/** The photos just uploaded for recognition, read by the record pages opened next. */
val setPhotoRcgList = fun(list: UTSArray<IMAGE_TYPE>) {
    state.photoRcgList = list
}

/** The bottom safe-area height in px that bottom bars leave free. */
val setSafeAraeBottom = fun(bottom: Number) {
    state.safeAraeBottom = bottom
}

/** Whether AI answers are read aloud; the choice is kept in storage, so it outlives a restart. */
val getVoiceBroadcast = fun(): Boolean {
    return getStorageSync("voiceBroadcast") == true
}

val setVoiceBroadcast = fun(value: Boolean) {
    state.voiceBroadcast = value
    setStorageSync("voiceBroadcast", value)
}
