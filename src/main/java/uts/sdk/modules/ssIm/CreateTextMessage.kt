/*
 * Builds a plain text message through the OpenIM message manager, throwing if the SDK returns
 * null.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.models.Message

/**
 * 创建文本消息
 * @param text
 */
internal val createTextMessage = fun(text: String): Message {
    val msgm = OpenIMClient.getInstance().messageManager
    return msgm.createTextMessage(text)!!;
}
