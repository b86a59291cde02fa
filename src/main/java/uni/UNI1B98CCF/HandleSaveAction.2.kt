/*
 * Bundles the refs, the validator and the user object that a save needs, and on invoke starts
 * handleSaveCoroutine with all of them, returned as a promise. The refs themselves are held rather
 * than their values, so the coroutine reads the state current at save time and its writes reach
 * the page.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class HandleSaveAction : Function0<UTSPromise<Unit>> {
    /**
     * Shared with the coroutine as its double-submit guard.
     */
    private var submitLoading: Ref<Boolean>;
    private var vaildData: () -> Boolean;
    private var info: Ref<INTERV_INFO>;
    private var userId: Ref<String>;
    /**
     * Not a ref: its "id" string becomes the doctor id and must be present.
     */
    private var user: UTSJSONObject;
    private var startAt: Ref<String>;
    private var endAt: Ref<String>;
    private var healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>;
    private var eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>;
    private var eatTargetFood: Ref<UTSArray<UTSJSONObject>>;
    private var userIntervId: Ref<String>;
    /**
     * A value of "3" makes the save show the QR code instead of navigating back.
     */
    private var scene: Ref<String>;
    private var showQrCode: Ref<Boolean>;
    constructor(submitLoading: Ref<Boolean>, vaildData: () -> Boolean, info: Ref<INTERV_INFO>, userId: Ref<String>, user: UTSJSONObject, startAt: Ref<String>, endAt: Ref<String>, healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, eatTargetFood: Ref<UTSArray<UTSJSONObject>>, userIntervId: Ref<String>, scene: Ref<String>, showQrCode: Ref<Boolean>) {
        this.submitLoading = submitLoading;
        this.vaildData = vaildData;
        this.info = info;
        this.userId = userId;
        this.user = user;
        this.startAt = startAt;
        this.endAt = endAt;
        this.healthTarget = healthTarget;
        this.eatTarget = eatTarget;
        this.eatTargetFood = eatTargetFood;
        this.userIntervId = userIntervId;
        this.scene = scene;
        this.showQrCode = showQrCode;
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise<Unit>(suspend { handleSaveCoroutine(submitLoading, vaildData, info, userId, user, startAt, endAt, healthTarget, eatTarget, eatTargetFood, userIntervId, scene, showQrCode) });
    }
}
