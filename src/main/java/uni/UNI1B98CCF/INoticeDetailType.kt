/*
 * Holds a notice's details: nine fields marked @JsonNotNull and three nullable ones, of which type
 * and fileUrl are Any? and accept any value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class INoticeDetailType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var intro: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var img: String,
    @JsonNotNull
    open var publishTime: String,
    open var author: String? = null,
    @JsonNotNull
    open var browsers: Number,
    @JsonNotNull
    open var status: Number,
    open var type: Any? = null,
    open var fileUrl: Any? = null,
    @JsonNotNull
    open var createTime: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, with the given flags, in INoticeDetailTypeReactiveObject, the
     * same way INTERV_ITEM does.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return INoticeDetailTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
