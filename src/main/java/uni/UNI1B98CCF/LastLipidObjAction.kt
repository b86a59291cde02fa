package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class LastLipidObjAction(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val lipidLastObj: Ref<ILipidItemType>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The patient is paramObj's at call time. lipidLastObj is only replaced once getLastLipid
        // resolves; a failed request leaves the old value.
        return wrapUTSPromise {
            // 获取最新血脂数据
            val lastData = getLastLipid(paramObj.value.userId).await()
            
            // 更新状态
            lipidLastObj.value = lastData
        }
    }
}
