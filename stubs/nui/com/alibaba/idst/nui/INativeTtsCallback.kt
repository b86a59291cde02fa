// Stand-in for Alibaba's NUI speech SDK synthesis callback (com.alibaba.idst.nui.INativeTtsCallback).
package com.alibaba.idst.nui

interface INativeTtsCallback {
    enum class TtsEvent { TTS_EVENT_START, TTS_EVENT_END, TTS_EVENT_CANCEL, TTS_EVENT_PAUSE, TTS_EVENT_RESUME, TTS_EVENT_ERROR }

    fun onTtsEventCallback(event: TtsEvent, task_id: String, ret_code: Int)
    fun onTtsDataCallback(info: String, info_len: Int, data: ByteArray)
    fun onTtsVolCallback(vol: Int)
}
