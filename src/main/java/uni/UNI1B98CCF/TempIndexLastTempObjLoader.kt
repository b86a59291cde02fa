package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class TempIndexLastTempObjLoader : () -> UTSPromise<Unit> {
    private val tempLastObj: Ref<ITempDayItemType?>
    constructor(tempLastObj: Ref<ITempDayItemType?>) {
        this.tempLastObj = tempLastObj
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // If getLastTemp rejects, the returned promise rejects and tempLastObj keeps its
            // previous value.
            val res = await(getLastTemp())
            this.tempLastObj.value = res
        })
    }
}
