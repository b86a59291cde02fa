/*
 * Calls stop on the ssPlayer module's ttsPlay object and returns nothing.
 */
package uni.UNI1B98CCF

/**
 * 停止正在进行的语音播报
 */
fun stopBroadcast() {
    uts.sdk.modules.ssPlayer.ttsPlay.stop()
}
