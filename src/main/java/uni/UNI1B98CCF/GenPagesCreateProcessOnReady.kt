/*
 * Runs when the page is ready. It checks the task id, then loads fields and then the task detail
 * behind a loading indicator. The unit list loads alongside them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

internal class GenPagesCreateProcessOnReady (private val tid: Ref<String>, private val getFields: () -> UTSPromise<Unit>, private val getUnitList: () -> UTSPromise<Unit>, private val initTaskDetail: (id: String) -> UTSPromise<Unit>, private val startTimer: () -> Unit): Function0<Unit> {
   override fun invoke() {
            // An empty task id shows a toast and navigates back after 300 ms, skipping every load.
            if (tid.value == "") {
                `$u`.showToast("任务ID不能为空..");
                setTimeout(fun(){
                    uni_navigateBack(null)
                
                }, 300);
                return
            }
            `$u`.showLoading("加载中...");
            // the task detail is loaded only after the fields are available
            getFields().`finally`(fun(){
                // finally runs even if a load rejects, so the loader is hidden and the timer
                // started either way.
                initTaskDetail(tid.value).`finally`(fun(){
                    `$u`.hideLoading();
                    startTimer();
                }
                )
            }
            );
            getUnitList()
        
   }
}
