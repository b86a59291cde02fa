/*
 * Handles page load. It stores the "id" option as the task number and starts initTaskInfo and
 * getUnitList. It then fetches the index fields, and on success or failure starts the timer and
 * reloads task info.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref as VueRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

// Reads the task id, loads task data and the index fields, then starts the timer.
internal class SetupOnLoadHandler(
    private val curTaskNo: Ref.ObjectRef<String>,
    private val initTaskInfo: () -> UTSPromise<Unit>,
    private val getUnitList: () -> UTSPromise<Unit>,
    private val indexFieldsRef: VueRef<UTSArray<INDEX_FIELDS>>,
    private val startTimer: () -> Unit
) : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        // A missing id becomes an empty string, never null.
        this.curTaskNo.element = e["id"] ?: ""
        // Neither promise is awaited; both run alongside getIndexFields.
        this.initTaskInfo()
        this.getUnitList()
        getIndexFields()
            .then(fun(res: UTSArray<INDEX_FIELDS>?) {
                this.indexFieldsRef.value =
                    res ?: UTSArray()
                this.startTimer()
                this.initTaskInfo()
            })
            .`catch`(fun(_: Any?) {
                // On failure the index field ref keeps its old value, but the timer and reload
                // still run.
                this.startTimer()
                this.initTaskInfo()
            })
    }
}
