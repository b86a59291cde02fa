/*
 * Pairs an id with a search keyword as reactive data that can be wrapped in a
 * SearchResultReactiveObject proxy.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchResult (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var keyword: String,
): UTSReactiveObject() {
    /**
     * Passes this instance itself as the proxy's raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultReactiveObject(this as SearchResult, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
