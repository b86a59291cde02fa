package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class TempIndexLastTempObjLoader : () -> UTSPromise<Unit> {
    private val userId: Ref<String>
    private val tempLastObj: Ref<ITempDayItemType?>
    constructor(userId: Ref<String>, tempLastObj: Ref<ITempDayItemType?>) {
        this.userId = userId
        this.tempLastObj = tempLastObj
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The patient's latest. If getLastTemp rejects, the returned promise rejects and
            // tempLastObj keeps its previous value.
            val res = await(getLastTemp(this.userId.value))
            this.tempLastObj.value = res
        })
    }
}
