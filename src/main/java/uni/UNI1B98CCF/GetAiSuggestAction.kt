/*
 * Bundles the page's reactive refs into a no-argument callable, so a caller can start getAiSuggest
 * later without passing arguments. Each call hands over the same Ref objects, so getAiSuggest
 * reads their values at call time, not at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class GetAiSuggestAction(
    suggestLoading: Ref<Boolean>,
    userId: Ref<String>,
    healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>,
    eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>,
    isStop: Ref<Boolean>,
    isUpdate: Ref<Boolean>,
    eatTargetFood: Ref<UTSArray<UTSJSONObject>>,
    info: Ref<INTERV_INFO>,
    loadError: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    /**
     * The Ref objects are kept rather than their values, so any write made through them reaches
     * the page state that owns them.
     */
    private val suggestLoading: Ref<Boolean>
    private val userId: Ref<String>
    private val healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>
    private val eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>
    private val isStop: Ref<Boolean>
    private val isUpdate: Ref<Boolean>
    private val eatTargetFood: Ref<UTSArray<UTSJSONObject>>
    private val info: Ref<INTERV_INFO>
    private val loadError: Ref<Boolean>
    init {
        this.suggestLoading = suggestLoading
        this.userId = userId
        this.healthTarget = healthTarget
        this.eatTarget = eatTarget
        this.isStop = isStop
        this.isUpdate = isUpdate
        this.eatTargetFood = eatTargetFood
        this.info = info
        this.loadError = loadError
    }
    /**
     * Each call starts a new getAiSuggest run and returns it wrapped as a UTSPromise.
     */
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(getAiSuggest(this.suggestLoading, this.userId, this.healthTarget, this.eatTarget, this.isStop, this.isUpdate, this.eatTargetFood, this.info, this.loadError))
    }
}
