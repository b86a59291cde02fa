/*
 * Builds the setup for a page that shows one patient's tracking items and follow-up (referral)
 * list, switched by a two-value tab. On load it reads userId and title from the page options,
 * picks the tab, then starts three requests without waiting on any of them: track items, referral
 * list and patient profile. Each list request sets its own loading flag around the await and keeps
 * a non-null array. Tapping a track item routes by its parentLabel, and most routes carry today's
 * date and the patient id.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue._uM
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

private open class GenPagesHealthCycleTrackPlanSetup : Function1<GenPagesHealthCycleTrackPlan, Any?> {
    override fun invoke(__props: GenPagesHealthCycleTrackPlan): Any? {
        // The `!!` throws if there is no current instance, so this must run while the component is
        // being set up.
        val `$this` = getCurrentInstance()!!
        val `$ctx`: GenPagesHealthCycleTrackPlan = `$this`.proxy as GenPagesHealthCycleTrackPlan
        `$this`.renderCache
        var isLoading = ref(false);
        var trackLoading = ref(false);
        var planLoading = ref(false);
        var radioButtons = utsArrayOf(
            RADIO_BUTTON(value = "1", label = "跟踪方案"),
            RADIO_BUTTON(value = "2", label = "复诊计划")
        );
        var selectedTab = ref("1"); // 1: 跟踪方案, 2: 复诊计划
        var doctorInfo = getUserInfo()
        var userInfo = ref<IProfileType?>(null);
        var trackItems = ref<UTSArray<TRACK_INDEX_ITEM>>(UTSArray());
        var planList = ref<UTSArray<REFERRAL_ITEM>>(UTSArray());
        var userId = ref("");
        fun handleItemTap(e: TRACK_INDEX_ITEM) {
            console.log(e);
            if (e.parentLabel == "STSJ") {
                setStorageSync("curUserObj", JSON.stringify(userInfo.value));
                // If getPatient has not resolved yet, userInfo.value is null and Kotlin
                // concatenation yields "userId=null".
                `$u`.navTo("/pages/health/physical/weight/index?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userInfo.value?.id);
            } else if (e.parentLabel == "DXZB") {
                setStorageSync("curUserObj", JSON.stringify(userInfo.value));
                utsArrayOf("rmr", "ree").includes(e.field ?: "");
                `$u`.navTo("/pages/health/profile/metabolize");
            } else if (e.parentLabel == "XTZB") {
                `$u`.navTo("/pages/health/physical/sugar/index?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userInfo.value?.id);
            } else if (e.parentLabel == "NSZB") {
                `$u`.navTo("/pages/health/physical/acid/index?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userInfo.value?.id);
            } else if (e.parentLabel == "XYZB") {
                `$u`.navTo("/pages/health/physical/pressure/index?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userInfo.value?.id);
            } else if (e.parentLabel == "EAT") {
                `$u`.navTo("/pages/health/profile/clock?type=diet");
            } else if (e.parentLabel == "SPORT") {
                `$u`.navTo("/pages/health/profile/clock?type=sport");
            } else {
                `$u`.showToast("功能正在开发");
            }
        }
        // There is no try/catch here, so a failed lookup leaves userInfo null and only rejects the
        // returned promise, which onLoad ignores.
        fun getPatient(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                userInfo.value = await(getPatientInfo(userId.value));
            })
        }
        fun getTrackList(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    trackLoading.value = true;
                    val res = await(getTrackItems(userId.value, doctorInfo["id"] as String));
                    // A null response becomes an empty array, so trackItems is never null.
                    trackItems.value = res ?: UTSArray();
                    trackLoading.value = false;
                }
                catch (e: Throwable) {
                    // This resets the flag so the spinner cannot stay on; trackItems keeps its
                    // previous contents.
                    trackLoading.value = false;
                }
            })
        }
        fun getPlanList(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    planLoading.value = true;
                    val res = await(getReferralList(userId.value));
                    planList.value = res ?: UTSArray();
                    planLoading.value = false;
                }
                catch (e: Throwable) {
                    planLoading.value = false;
                }
            })
        }
        // This reloads both lists but does not fetch the patient again.
        fun handleComfrim() {
            getTrackList();
            getPlanList();
        }
        onLoad(fun(options) {
            // A missing userId becomes "", and the requests are still sent with that empty id.
            userId.value = options["userId"] as String? ?: "";
            // Only an exact "复诊计划" title opens tab "2"; any other or missing title falls back to
            // "1".
            if (options["title"] == "复诊计划") {
                selectedTab.value = "2";
            } else {
                selectedTab.value = "1";
            }
            // These calls are not awaited, so they run at the same time and may finish in any
            // order.
            getTrackList();
            getPlanList();
            getPatient();
        }
        );
        return fun(): Any? {
            // Patch flag 8 marks "loading" as the only dynamic prop to diff on re-render.
            return createVNode(TdLoading, _uM("loading" to isLoading.value), null, 8, utsArrayOf(
                "loading"
            ))
        }
        ;
    }
}
