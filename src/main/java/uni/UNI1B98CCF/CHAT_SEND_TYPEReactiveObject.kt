/*
 * Wraps a CHAT_SEND_TYPE so that reading or writing type, content, picInfo, audioInfo or picList
 * goes through the uni-app reactivity runtime. Getters take the value from __v_raw and hand it to
 * trackReactiveGet with the readonly and shallow flags. Setters stop if __v_canSet rejects the
 * key; otherwise they save the old value, write to __v_raw and call triggerReactiveSet. The
 * wrapper keeps no field values of its own, so it and its clones share one raw message.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSArray
import uts.sdk.modules.ssIm.AudioMsgOptions
import uts.sdk.modules.ssIm.ImageOptions

/**
 * CHAT_SEND_TYPE.__v_create builds this wrapper with the instance itself as __v_raw.
 */
open class CHAT_SEND_TYPEReactiveObject(__v_raw: CHAT_SEND_TYPE, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CHAT_SEND_TYPE(type = __v_raw.type, content = __v_raw.content, picInfo = __v_raw.picInfo, audioInfo = __v_raw.audioInfo, picList = __v_raw.picList), IUTSReactive<CHAT_SEND_TYPE> {
    override var __v_raw: CHAT_SEND_TYPE = __v_raw
    /**
     * The clone shares __v_raw, so only the flags differ between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHAT_SEND_TYPEReactiveObject {
        return CHAT_SEND_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var type: Number
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // type is the only non-null field. A rejected write leaves the raw type unchanged.
            if (!__v_canSet("type")) {
                return
            }
            val __v_oldValue = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", __v_oldValue, value)
        }
    override var content: String?
        get() {
            return trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val __v_oldValue = __v_raw.content
            __v_raw.content = value
            triggerReactiveSet(__v_raw, "content", __v_oldValue, value)
        }
    override var picInfo: ImageOptions?
        get() {
            return trackReactiveGet(__v_raw, "picInfo", __v_raw.picInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("picInfo")) {
                return
            }
            val __v_oldValue = __v_raw.picInfo
            __v_raw.picInfo = value
            triggerReactiveSet(__v_raw, "picInfo", __v_oldValue, value)
        }
    override var audioInfo: AudioMsgOptions?
        get() {
            return trackReactiveGet(__v_raw, "audioInfo", __v_raw.audioInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("audioInfo")) {
                return
            }
            val __v_oldValue = __v_raw.audioInfo
            __v_raw.audioInfo = value
            triggerReactiveSet(__v_raw, "audioInfo", __v_oldValue, value)
        }
    override var picList: UTSArray<IMAGE_TEXT_ITEM>?
        get() {
            return trackReactiveGet(__v_raw, "picList", __v_raw.picList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Replacing picList reports the whole array as the new value. Pushing into the array
            // returned by the getter does not pass through this setter.
            if (!__v_canSet("picList")) {
                return
            }
            val __v_oldValue = __v_raw.picList
            __v_raw.picList = value
            triggerReactiveSet(__v_raw, "picList", __v_oldValue, value)
        }
}
