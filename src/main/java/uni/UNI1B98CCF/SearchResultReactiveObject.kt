/*
 * Proxies a SearchResult so that reads and writes of id and keyword pass through the reactive
 * runtime. Getters give trackReactiveGet the raw object, field name, raw value and readonly and
 * shallow flags. Setters bail out when __v_canSet refuses, write __v_raw, then report the old and
 * new values to triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class SearchResultReactiveObject (override var __v_raw: SearchResult,override var __v_isReadonly: Boolean,override var __v_isShallow: Boolean,override var __v_skip: Boolean):SearchResult(__v_raw.id, __v_raw.keyword), IUTSReactive<SearchResult> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultReactiveObject {
        // A clone keeps the same raw object and only changes the flags.
        return SearchResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = trackReactiveGet(this.__v_raw as UTSReactiveObject, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // Saved first so the trigger sees what was overwritten.
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw as UTSReactiveObject, "id", old_value, value)
        }
    override var keyword: String
        get() = trackReactiveGet(this.__v_raw as UTSReactiveObject, "keyword", this.__v_raw.keyword, this.__v_isReadonly, this.__v_isShallow) as String
        set(value) {
            if (!this.__v_canSet("keyword")) {
                return
            }
            val old_value = this.__v_raw.keyword
            this.__v_raw.keyword = value
            triggerReactiveSet(this.__v_raw as UTSReactiveObject, "keyword", old_value, value)
        }
}
