/*
 * Redirects to the create page. When bool is true it goes there with no query. Otherwise it first
 * calls deleteTask with tid and then passes userId and category as query parameters.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref

class ReCreate (
    private val tid: Ref<String>,
    private val userId: Ref<String>,
    private val category: Ref<String>
) : (Boolean) -> Unit {
    override fun invoke(bool: Boolean) {
        if (bool) {
            redirectTo(RedirectToOptions(url = "/pages/create/index"));
        } else {
            deleteTask(tid.value);
            redirectTo(RedirectToOptions(url = "/pages/create/index?userId=" + userId.value + "&category=" + category.value));
        }
    }
}
