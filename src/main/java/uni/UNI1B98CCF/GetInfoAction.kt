/*
 * Chooses one of two private loaders by constructor and forwards invoke to it. The intervention
 * loader picks a fetch by scene, normalizes the plan and fills the page refs, with loading set
 * around the work. The staff loader fetches the staff profile, stores it as JSON through
 * setUserInfo and derives picker and edit state from it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import kotlin.Unit

/**
 * Loads info into the page refs: the first constructor loads an intervention plan, the second the
 * staff user's profile. invoke runs the load of the constructor used.
 */
class GetInfoAction : () -> UTSPromise<Unit> {
    /**
     * Set once by whichever constructor ran, so each invoke fetches again.
     */
    private val load: () -> UTSPromise<Unit>
    constructor(loading: Ref<Boolean>, scene: Ref<String>, id: Ref<String>, userId: Ref<String>, startAt: Ref<String>, endAt: Ref<String>, info: Ref<INTERV_INFO>, healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, eatTargetFood: Ref<UTSArray<UTSJSONObject>>) {
        this.load = GetIntervInfoAction(loading, scene, id, userId, startAt, endAt, info, healthTarget, eatTarget, eatTargetFood)
    }
    constructor(obj: Ref<IUserType>, sexArr: Ref<UTSArray<String>>, authTypeArr: Ref<UTSArray<String>>, canEdit: Ref<Boolean>) {
        this.load = GetStaffInfoAction(obj, sexArr, authTypeArr, canEdit)
    }
    override fun invoke(): UTSPromise<Unit> {
        return this.load()
    }
}

private class GetIntervInfoAction(
    loading: Ref<Boolean>,
    scene: Ref<String>,
    id: Ref<String>,
    userId: Ref<String>,
    startAt: Ref<String>,
    endAt: Ref<String>,
    info: Ref<INTERV_INFO>,
    healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>,
    eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>,
    eatTargetFood: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSPromise<Unit> {
    private val loading: Ref<Boolean>
    private val scene: Ref<String>
    private val id: Ref<String>
    private val userId: Ref<String>
    private val startAt: Ref<String>
    private val endAt: Ref<String>
    private val info: Ref<INTERV_INFO>
    private val healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>
    private val eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>
    private val eatTargetFood: Ref<UTSArray<UTSJSONObject>>
    init {
        this.loading = loading
        this.scene = scene
        this.id = id
        this.userId = userId
        this.startAt = startAt
        this.endAt = endAt
        this.info = info
        this.healthTarget = healthTarget
        this.eatTarget = eatTarget
        this.eatTargetFood = eatTargetFood
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                this.loading.value = true
                var intervInfo: INTERV_INFO?
                if (this.scene.value == "4" || this.scene.value == "5") {
                    intervInfo = await(getUserIntervInfo(this.id.value))
                } else {
                    if (this.scene.value == "6") {
                        intervInfo = await(getUserNewIntervInfo(this.userId.value))
                    } else {
                        intervInfo = await(getIntervInfo(this.id.value, this.userId.value))
                    }
                }
                // The !! throws if a fetch resolved to null, and the empty catch then leaves every
                // data ref unchanged. eatOption is defaulted before info is published, so readers
                // of info never see it as null.
                intervInfo!!.eatOption = (intervInfo.eatOption ?: "")
                this.startAt.value = (intervInfo.startAt ?: "")
                this.endAt.value = (intervInfo.endAt ?: "")
                this.info.value = intervInfo
                // The same element objects are returned with vaild reset to false and vaildMsg
                // emptied, so info.healthTarget holds the reset flags too.
                this.healthTarget.value = (intervInfo.healthTarget ?: UTSArray<INTERV_INFO_TARGET>()).map(fun(e): INTERV_INFO_TARGET {
                    e.vaild = false
                    e.vaildMsg = ""
                    return e
                }
                )
                this.eatTarget.value = (intervInfo.eatTarget ?: UTSArray<INTERV_INFO_TARGET>()).map(fun(e): INTERV_INFO_TARGET {
                    e.vaild = false
                    e.vaildMsg = ""
                    return e
                }
                )
                this.eatTargetFood.value = intervInfo.eatTargetFood ?: UTSArray()
                // The map calls are used only as loops. For each eat target, every food entry
                // whose label equals the target's label copies its value into text, so with
                // duplicate labels the last match wins. For example, target label "A" and food
                // {label "A", value "x"} give text "x".
                this.eatTarget.value.map(fun(e){
                    this.eatTargetFood.value!!.map(fun(v){
                        if (v.getString("label") == e.label) {
                            e.text = (v.getString("value") ?: "")
                        }
                    }
                    )
                }
                )
            } catch (e: Throwable) {}
            // Runs whether or not the fetch failed, because the catch is empty. Fetch errors
            // therefore never reach the returned promise.
            this.loading.value = false
        }
    }
}

/**
 * Unlike the intervention loader, this one has no try, so a failed fetch skips every assignment
 * below.
 */
private open class GetStaffInfoAction(val obj: Ref<IUserType>, val sexArr: Ref<UTSArray<String>>, val authTypeArr: Ref<UTSArray<String>>, val canEdit: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
        val data = getStaffUserInfo().await();
        // The profile is serialized before the cast, so the stored copy is the fetched data as
        // returned.
        setUserInfo(JSON.stringify(data) as String);
        obj.value = data as IUserType
        if(obj.value?.sex != null) {
            // The number is formatted in base 10 and becomes the only picker entry, so sex 1 gives
            // ["1"].
            sexArr.value = utsArrayOf(obj.value?.sex?.toString(10) as String)
        }
        // An empty authType leaves authTypeArr as it was.
        if(obj.value?.authType != ""){
            authTypeArr.value = utsArrayOf(obj.value?.authType!!.toString())
        }
        // canEdit is true only when auditStatus numerically equals 1.
        canEdit.value = numberEquals(obj.value?.auditStatus, 1)
        }
    }
}
