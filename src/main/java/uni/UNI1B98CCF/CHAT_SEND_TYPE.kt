/*
 * Describes one outgoing chat message: a required numeric type plus optional text, image, audio
 * and image-text list fields, each null unless given.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import uts.sdk.modules.ssIm.AudioMsgOptions
import uts.sdk.modules.ssIm.ImageOptions

open class CHAT_SEND_TYPE(
    @JsonNotNull
    open var type: Number,
    open var content: String? = null,
    open var picInfo: ImageOptions? = null,
    open var audioInfo: AudioMsgOptions? = null,
    open var picList: UTSArray<IMAGE_TEXT_ITEM>? = null
) : UTSReactiveObject() {
    /**
     * Returns a wrapper whose reads and writes go straight to this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHAT_SEND_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
