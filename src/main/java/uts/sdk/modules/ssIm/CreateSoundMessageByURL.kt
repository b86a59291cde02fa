/*
 * Builds a sound message by copying AudioMsgOptions into a new SoundElem and handing it to the
 * OpenIM message manager.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.SoundElem

/**
 * 创建发送录音的消息
 * @param audio
 */
internal val createSoundMessageByURL = fun(audio: AudioMsgOptions): Message {
    val msgm = OpenIMClient.getInstance().messageManager
    // 配置 播放音频的配置
    val soundInfo =  SoundElem()
    soundInfo.uuid = audio.uuID
    soundInfo.soundPath = audio.soundPath
    soundInfo.sourceUrl = audio.sourceUrl
    soundInfo.dataSize = audio.dataSize.toLong()
    soundInfo.duration = audio.duration.toLong()

    // The !! makes a null message from the SDK throw rather than be returned.
    return msgm.createSoundMessageByURL(soundInfo)!!
}
