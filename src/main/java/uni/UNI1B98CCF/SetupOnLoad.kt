package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

/**
 * Fills the setup refs from the page's query parameters.
 */
internal class SetupOnLoad(private val tid: Ref<String>, private val userId: Ref<String>, private val category: Ref<String>): (OnLoadOptions) -> Unit {
    override fun invoke(param: OnLoadOptions) {
        console.log("load param", param)
        // A missing key falls back to "" for tid and userId and to "1" for category.
        val tidVal = param["tid"]
        this.tid.value = tidVal ?: ""
        val userIdVal = param["userId"]
        this.userId.value = userIdVal ?: ""
        val categoryVal = param["category"]
        this.category.value = categoryVal ?: "1"
    }
}
