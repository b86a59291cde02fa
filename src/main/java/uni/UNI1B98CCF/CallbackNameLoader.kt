/*
 * Copies the page's callbackName load option into a shared ref when invoked as an onLoad handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal class CallbackNameLoader : Function1<OnLoadOptions, Unit> {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var callbackName: Ref<String>;
    constructor(callbackName: Ref<String>) {
        this.callbackName = callbackName;
    }
    override fun invoke(e: OnLoadOptions) {
        // A missing option becomes an empty string, so the ref never holds null.
        callbackName.value = e.get("callbackName") ?: ""
    }
}
