/*
 * Notifies the parent with refreshList and resets pageNo to 1, then reloads on the next tick so
 * the loader replaces the list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise

class RecordListRefresh(
    private val pageNo: Ref<Number>,
    private val instance: ComponentInternalInstance,
    private val getList: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        emit(instance, "refreshList")
        pageNo.value = 1
        nextTick(fun(){
            getList();
        })
    }
}
