package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray

/**
 * The app's shared state. Token, user info and IM token start from what storage keeps (the setters
 * keep both in step); the user's type and audit status start from the stored user info and are
 * refreshed at sign-in and by updateUserInfoPubFun. The app counts as online until the network
 * watch of GenApp reports otherwise.
 */
val state: State = reactive(State(
    token = getToken(),
    userInfo = getUserInfo(),
    imToken = IMTokenGetter() ?: "",
    network = true,
    answer = false,
    guideText = "",
    safeAraeBottom = 0,
    voiceBroadcast = getStorageSync("voiceBroadcast") == true,
    questionList = null,
    sessionItem = null,
    photoRcgList = UTSArray(),
    chatUploadImages = UTSArray(),
    auditStatus = getUserInfo().getNumber("auditStatus") ?: 0,
    type = getUserInfo().getNumber("type")
))

val getState = fun(): State {
    return state
}
