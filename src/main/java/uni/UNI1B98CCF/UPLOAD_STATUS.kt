/*
 * The upload state of one picture: a reactive object whose reactive view is made by __v_create.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 一张待发送图片的上传状态：0 失败，1 待上传，2 上传中，3 已上传（url 为上传后的地址）
 */
open class UPLOAD_STATUS(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var status: Number
) : UTSReactiveObject() {
    /**
     * Wraps this object as the raw target, with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UPLOAD_STATUSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
