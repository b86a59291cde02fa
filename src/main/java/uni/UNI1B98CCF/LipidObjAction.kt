/*
 * Fetches lipid averages for paramObj and stores them in lipidObj once the promise resolves; the
 * parameter is read when invoke runs, not at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class LipidObjAction(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val lipidObj: Ref<ILipidAvgType>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // 获取平均值数据
            val avgData = getLipidAvg(paramObj.value).await()
            
            // 更新状态
            lipidObj.value = avgData
        }
    }
}
