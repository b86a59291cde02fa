/*
 * Chooses the exit route: an index of 0 or more is passed to `$u`.navBack, while -1 or lower
 * redirects to the recheck page with userId in the query.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo

class SubmitRecordNavigate (
    private val index: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val userId: Ref<String>
) : () -> Unit {
    override fun invoke() {
        if (index.element > -1) {
            `$u`.navBack(index.element);
        } else {
            redirectTo(RedirectToOptions(url = "/pages/healthCycle/recheck?userId=" + userId.value));
        }
    }
}
