/*
 * Pairs an id and an order number with a swiper item component as reactive data that can be
 * wrapped in a SWIPER_ITEMReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SWIPER_ITEM (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var order: Number,
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem,
): UTSReactiveObject() {
    /**
     * Hands this same instance to the proxy as its raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SWIPER_ITEMReactiveObject(this as SWIPER_ITEM, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
