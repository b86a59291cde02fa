/*
 * Pairs a sport id and name with a numeric calc value as a reactive object, which __v_create wraps
 * in an ItemListReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemList(
    @JsonNotNull open var calc: Number,
    @JsonNotNull open var sportId: String,
    @JsonNotNull open var sportName: String
): UTSReactiveObject() {
    override fun __v_create(isReadonly:Boolean, isShallow:Boolean, skip:Boolean): UTSReactiveObject {
        return ItemListReactiveObject(this, isReadonly, isShallow, skip)
    }
}
