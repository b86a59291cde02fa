/*
 * Describes one field entry with a required id, label, category, data type, sort position and
 * creation time, an optional unit and alias, and three flags that default to false; __v_create
 * builds its reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
open class INDEX_FIELDS (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var category: String,
    open var unit: String? = null,
    @JsonNotNull
    open var status: Boolean = false,
    @JsonNotNull
    open var isMust: Boolean = false,
    @JsonNotNull
    open var isShow: Boolean = false,
    @JsonNotNull
    open var dataType: String,
    @JsonNotNull
    open var sortBy: Number,
    @JsonNotNull
    open var createTime: String,
    open var alias: String? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper receives this instance itself, with the three flags passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return INDEX_FIELDSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
