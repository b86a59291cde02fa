/*
 * Describes one environment by seven required strings, among them host, version, imWs and imHttp,
 * and can produce its own reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ENV_ITEM(
    @JsonNotNull
    open var env: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var host: String,
    @JsonNotNull
    open var imWs: String,
    @JsonNotNull
    open var imHttp: String,
    @JsonNotNull
    open var webUrl: String
): UTSReactiveObject() {
    /**
     * Wraps this instance in ENV_ITEMReactiveObject with the given readonly, shallow and skip
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ENV_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
