/*
 * Builds a custom message from the three strings through the OpenIM message manager, and the !!
 * makes a null result throw instead of being returned.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.models.Message

/**
 * 创建自定义消息
 * @param data
 * @param extension
 * @param description
 */
internal val createCustomMessage = fun(data: String, extension: String, description: String): Message {
    val msgm = OpenIMClient.getInstance().messageManager
    return msgm.createCustomMessage(data, extension, description)!!
}
