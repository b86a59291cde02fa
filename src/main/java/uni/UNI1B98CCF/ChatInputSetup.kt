/*
 * Holds the input bar's state and logic and passes them to ChatInputRender. Text, images and audio
 * leave through the component's send event. Each goes as a CHAT_SEND_TYPE whose first argument
 * picks the kind: 1 text, 2 audio, 3 a single image, 4 images with text. Voice input depends on
 * call order. Touchstart resets voiceAction to 1 and starts the recorder. The modal may change
 * voiceAction during the press, and touchend stops the recorder. The onRecorderStop handler then
 * acts on whatever voiceAction holds when it runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.limeRecorder.LRecorderManagerStartOptions
import uts.sdk.modules.limeRecorder.getRecorderManager
import uts.sdk.modules.ssIm.AudioMsgOptions
import uts.sdk.modules.ssIm.ImageOptions

/**
 * 输入栏的 setup。文字：发送按钮或键盘的发送键发出；有待发图片时，一张且无文字发图片消息，
 * 否则发图文消息，发完清空待发图片。语音：按住录音并弹出语音浮层，松开时按浮层报告的手势
 * 处理：1 上传后发语音消息，2 取消，3 转成文字放进输入框。
 */
object ChatInputSetup : (GenPagesChatComponentsChatInput) -> Any? {
    override fun invoke(props: GenPagesChatComponentsChatInput): Any? {
        val ins = getCurrentInstance()!!
        val text = ref("")
        val isVoice = ref(false)
        val focus = ref(false)
        val menuOpen = ref(false)
        val recording = ref(false)
        // Holds the gesture code reported through handleVoiceChange: 1 sends as audio, 2 cancels,
        // 3 converts to text.
        val voiceAction = ref<Number>(1)
        val asrLoading = ref(false)
        val voiceModalRef = ref<GenPagesChatComponentsVoiceModal?>(null)
        val recorder = getRecorderManager()
        recorder.onStop(RecorderStopForward)
        val send = fun(data: CHAT_SEND_TYPE) {
            ins.emit("send", data)
        }
        val handleSend = fun() {
            val content = text.value.trim()
            val images = state.chatUploadImages
            // When any image is pending, the typed text is never sent as its own type 1 message;
            // it travels as the content of a type 4 message.
            if (images.length > 0) {
                // 本地路径说明还没上传完
                if (images.some(fun(e: IMAGE_TYPE): Boolean { return !e.url.startsWith("http") })) {
                    `$u`.showToast("图片上传中，请稍候")
                    return
                }
                // One image with empty text gives a type 3 message, while one image with text, or
                // two images, gives type 4. A missing width or height defaults to 500.
                if (numberEquals(images.length, 1) && content == "") {
                    val img = images[0]
                    send(CHAT_SEND_TYPE(3, picInfo = ImageOptions(`$u`.getUUID(), img.type, img.url, img.size, img.width ?: 500, img.height ?: 500)))
                } else {
                    send(CHAT_SEND_TYPE(4, content = content, picList = images.map(fun(e: IMAGE_TYPE): IMAGE_TEXT_ITEM {
                        return IMAGE_TEXT_ITEM(e.width ?: 500, e.height ?: 500, e.url)
                    })))
                }
                // Clears the pending images through the global event and the text here, so the
                // next send starts empty.
                `$emit`("handleClearUpload", null)
                text.value = ""
                return
            }
            // Text made only of whitespace, with no images, sends nothing and leaves the input as
            // it is.
            if (content == "") {
                return
            }
            send(CHAT_SEND_TYPE(1, content))
            text.value = ""
        }
        val handleInput = fun(value: String) {
            text.value = value
        }
        val toggleVoice = fun() {
            isVoice.value = !isVoice.value
            focus.value = false
        }
        val toggleMenu = fun() {
            menuOpen.value = !menuOpen.value
            focus.value = false
            `$emit`("handleChatOpenMenu", menuOpen.value)
        }
        val handleFocus = fun() {
            focus.value = true
            if (menuOpen.value) {
                menuOpen.value = false
                `$emit`("handleChatOpenMenu", false)
            }
        }
        val handleBlur = fun() {
            focus.value = false
        }
        val handleTouchstart = fun(_: UniTouchEvent) {
            recording.value = true
            voiceAction.value = 1
            recorder.start(LRecorderManagerStartOptions(duration = 60000, sampleRate = 16000, numberOfChannels = 1, format = "wav"))
        }
        val handleTouchmove = fun(e: UniTouchEvent) {
            // Movement goes to the modal's own handler only when the modal is mounted and exposes
            // one; otherwise it is ignored.
            voiceModalRef.value?.handleTouchmove?.invoke(e)
        }
        val handleTouchend = fun(_: UniTouchEvent) {
            // This guard stops a touchcancel after touchend, or any second end event, from
            // stopping the recorder again.
            if (!recording.value) {
                return
            }
            recording.value = false
            recorder.stop()
        }
        val handleVoiceChange = fun(code: Number) {
            voiceAction.value = code
        }
        `$on`("onRecorderStop", fun(res: fileType) {
            if (numberEquals(voiceAction.value, 2)) {
                return
            }
            // For code 3, the transcription is appended to any typed text and the bar returns to
            // keyboard mode, so the result can be edited before sending. An empty result only
            // shows a toast.
            if (numberEquals(voiceAction.value, 3)) {
                asrLoading.value = true
                asr(res.tempFilePath).then(fun(result: String) {
                    asrLoading.value = false
                    if (result == "") {
                        `$u`.showToast("未识别到文字")
                        return
                    }
                    text.value = text.value + result
                    isVoice.value = false
                }).`catch`(fun(_: Any?) {
                    asrLoading.value = false
                    `$u`.showToast("转换失败")
                })
                return
            }
            // The duration is treated as milliseconds. For example, 800 is refused as too short,
            // while 2400 is uploaded and sent as Math.round(2.4) = 2.
            if (res.duration.toDouble() < 1000) {
                `$u`.showToast("说话时间太短")
                return
            }
            uploadFile(res.tempFilePath).then(fun(url: String) {
                send(CHAT_SEND_TYPE(2, audioInfo = AudioMsgOptions(`$u`.getUUID(), res.tempFilePath, url, res.fileSize, Math.round(res.duration.toDouble() / 1000))))
            })
        })
        `$on`("handleChatClearFocus", fun() {
            focus.value = false
        })
        onUnmounted(fun() {
            `$off`("onRecorderStop", null)
            `$off`("handleChatClearFocus", null)
        })
        return ChatInputRender(text, isVoice, focus, recording, asrLoading, voiceModalRef, handleInput, handleSend, toggleVoice, toggleMenu, handleFocus, handleBlur, handleTouchstart, handleTouchmove, handleTouchend, handleVoiceChange)
    }
}
