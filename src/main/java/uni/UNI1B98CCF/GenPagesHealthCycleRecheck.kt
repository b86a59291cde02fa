/*
 * Builds the page for rechecking a patient's tracked health indicators: the load hook reads a
 * userId from the page options and fetches the patient profile, and each later show refreshes the
 * indicator groups, the intervention id and the latest pressure, sugar and acid records. All of
 * this state lives in refs created once inside setup and shared by the fetch helpers, the tap
 * handlers and the returned render function. A computed completeness check gates navigation to the
 * intervention plan. Page styles are built lazily once and merged with the app-wide styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST")
open class GenPagesHealthCycleRecheck : BasePage {
    /**
     * Only the single-argument constructor below registers lifecycle hooks; this one just forwards
     * to BasePage.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Copies every scroll offset into xProvitae.scrollTop as it arrives.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are each re-emitted as an event named after the hook, with an
            // empty callback.
            uniEmit("onResize", fun(){})
        }
        , __ins)
        // Left empty here; the load work is done by the onLoad registered inside setup.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uniEmit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uniEmit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance, so every ref below is private to that instance and outlives
         * each render.
         */
        val setup = fun(__props: GenPagesHealthCycleRecheck): Any? {
            // The `!!` throws if setup is ever invoked outside an active component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthCycleRecheck;
            val _cache = __ins.renderCache;
            val loading = ref(false);
            val showAdd = ref(false);
            val showAddPressure = ref(false);
            val showAddSugar = ref(false);
            val showAddAcid = ref(false);
            val list = ref(UTSArray<TRACK_RECHECK_INDEX>());
            val userId = ref("");
            // Read once at setup; getList later casts user["id"] to String, so the stored user
            // must carry a string id.
            val user = getUserInfo() as UTSJSONObject;
            val userInfo = ref<IProfileType?>(null); // 当前档案
            val intervId = ref("");
            val lastInfo = ref<IPhysicalItemType?>(null);
            val lastPressureObj = ref<IPressureItemType?>(null);
            val lastSugarObj = ref<ISuagrItemType?>(null);
            val lastAcidObj = ref<IAcidItemType?>(null);

            // 检查是否完成
            val isComplete = computed(fun():Boolean {
                // Starts true and is cleared by any item whose flag is false, so an empty list
                // counts as complete. Groups with flags [true, true] and [true, false] give false.
                // A null flag throws at the `!!`.
                var flag = true;
                list.value.map(fun(e){
                    e.items.map(fun(v){
                        if (!v.flag!!) {
                            flag = false;
                        }
                    });
                });
                return flag;
            });
            fun getLastInfo(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Each last-record helper overwrites its ref with the result fetched for the
                    // current userId; they do not depend on one another.
                    lastInfo.value = await(getUserBodyDetails(userId.value));
                });
            }
            
            fun getLastPressureObj(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    lastPressureObj.value = await(getLastBloodPressure(userId.value));
                });
            }
            
            fun getLastSugarObj(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    lastSugarObj.value = await(getLastBloodGlucose(userId.value));
                });
            }
            
            fun getLastAcidObj(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    lastAcidObj.value = await(getLastUricacid(userId.value));
                });
            }
            
            fun getList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // loading is raised before the body-details fetch and cleared only in finally,
                    // so it drops on both success and failure of the item request.
                    loading.value = true;
                    // The body details are awaited before the item request starts, but the item
                    // request itself is not awaited, so the returned promise resolves before list
                    // is filled.
                    await(getLastInfo());
                    getTrackRecheckItems(userId.value, user["id"] as String).then(fun(res: UTSArray<TRACK_RECHECK_INDEX>?){
                        // A null response becomes an empty array, which isComplete treats as
                        // complete.
                        list.value = res ?: UTSArray();
                    }).`catch`(fun(err: Any?){
                        console.error("===>> debug err", err);
                    }).finally(fun(){
                        loading.value = false;
                    });
                    return@w;
                });
            }
            
            fun getPatient() {
                // Fills userInfo for userId; the nullable ref is cast to a non-null ref type to
                // match the callee's parameter.
                GetPatient(userId, userInfo as Ref<IProfileType>)();
            }
            
            fun getUesrInterv(): UTSPromise<Unit> {
                // Returns the callee's promise, which is expected to fill intervId used by
                // handleIntervPlan.
                return GetUesrInterv(userId, intervId)();
            }
            
            // 确认转诊
            fun handleConfirmReferral(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Qualified with the package because this local function shadows the top-level
                    // one it delegates to.
                    await(uni.UNI1B98CCF.handleConfirmReferral(isComplete, userId));
                    return@w;
                });
            }
            fun handleIntervPlan() {
                // Blocks navigation until every indicator flag is set; the query then carries
                // userId, intervId and scene=6.
                if (!isComplete.value) {
                    `$u`.showToast("指标录入未完成");
                    return;
                }
                `$u`.navTo("/pages/healthCycle/intervPlan?userId=" + userId.value + "&id=" + intervId.value + "&scene=6");
            }
            fun handleToolPhoto() {
                `$u`.navTo("/pages/create/index?type=3&userId=" + userId.value);
            }
            fun handleShowAdd(e: TRACK_INDEX_ITEM) {
                // Each label except DXZB opens its own add dialog, DXZB goes to the photo tool,
                // and any other label does nothing.
                if (e.parentLabel == "STSJ") {
                    showAdd.value = true;
                } else if (e.parentLabel == "DXZB") {
                    handleToolPhoto();
                } else if (e.parentLabel == "XYZB") {
                    showAddPressure.value = true;
                } else if (e.parentLabel == "XTZB") {
                    showAddSugar.value = true;
                } else if (e.parentLabel == "NSZB") {
                    showAddAcid.value = true;
                } 
            }
            fun handleItemTap(e: TRACK_INDEX_ITEM) {
                if (e.parentLabel == "STSJ") {
                    // The current profile is serialized under "curUserObj" before leaving, for the
                    // target page to read.
                    setStorageSync("curUserObj", JSON.stringify(userInfo.value));
                    var url: String = "/pages/health/physical/weight/index";
                    // Both branches assign the same URL as the default, so every field under this
                    // label ends at the weight page, for example "bmi" gives
                    // /pages/health/physical/weight/index.
                    if ((e.field == "weight" || e.field == "height")) {
                        url = "/pages/health/physical/weight/index";
                    } else if (e.field == "bmi") {
                        url = "/pages/health/physical/weight/index";
                    }
                    // The date is formatted as YYYY-MM-DD; if userInfo has not loaded yet, Kotlin
                    // string concatenation writes "null" as the userId.
                    url += "?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userInfo.value?.id;
                    `$u`.navTo(url);
                } else if (e.parentLabel == "DXZB") {
                    setStorageSync("curUserObj", JSON.stringify(userInfo.value));
                    var url: String = "/pages/health/profile/metabolize";
                    // The check for "rmr" or "ree" assigns the same URL again, so all fields reach
                    // the metabolize page; a null field is compared as "".
                    if (utsArrayOf(
                        "rmr",
                        "ree"
                    ).includes((e.field ?: ""))) {
                        url = "/pages/health/profile/metabolize";
                    }
                    `$u`.navTo(url);
                } else if (e.parentLabel == "XYZB") {
                    `$u`.navTo("/pages/health/physical/pressure/index?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userInfo.value?.id);
                } else if (e.parentLabel == "XTZB") {
                    `$u`.navTo("/pages/health/physical/sugar/index?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userInfo.value?.id);
                } else if (e.parentLabel == "NSZB") {
                    `$u`.navTo("/pages/health/physical/acid/index?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userInfo.value?.id);
                } else {
                    // Reached for any label outside the five handled above.
                    `$u`.showToast("功能正在开发中，敬请期待");
                }
            }
            onLoad(fun(options: OnLoadOptions) {
                // loading is raised here and is lowered only when getList finishes.
                loading.value = true;
                // A missing userId option becomes "", which makes onPageShow skip every request.
                userId.value = options["userId"] ?: "";
                getPatient();
            });
            onPageShow(fun() {
                if (userId.value != "") {
                    // The five requests are started without awaiting, so they run concurrently and
                    // may finish in any order; they are repeated each time the page is shown
                    // again.
                    getList();
                    getUesrInterv();
                    getLastPressureObj();
                    getLastSugarObj();
                    getLastAcidObj();
                }
            });
            return fun(): Any? {
                // The render closure hands the shared refs and bound handlers to the setup content
                // builder on every render.
                return GenPagesHealthCycleRecheckSetupContent(loading, list, ::handleIntervPlan, ::handleConfirmReferral, showAdd, lastInfo, userId, ::getList, showAddPressure, lastPressureObj, showAddSugar, lastSugarObj, showAddAcid, lastAcidObj, ::handleItemTap, ::handleShowAdd)();
            };
        };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = Map();
        var emits = utsArrayOf<String>();
        var props = Map<String, Any>();
        var propsNeedCastKeys = utsArrayOf<String>();
        var components = Map<String, CreateVueComponent>();
        /**
         * Computed on first access only, combining this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(getStyles0()), utsArrayOf(GenApp.styles))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Maps each class name to selector-scoped rule maps; entries wrapped by padStyleMapOf
            // apply without a parent selector.
            return utsMapOf("lh-76" to padStyleMapOf(utsMapOf("!lineHeight" to "76rpx")), "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")), "row" to utsMapOf(".item>" to utsMapOf("flexWrap" to "wrap", "justifyContent" to "space-between")), "item-data" to utsMapOf(".item " to utsMapOf("width" to "330rpx", "backgroundColor" to "#FFEFD9", "marginTop" to "15rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0)), "name" to utsMapOf(".item .item-data " to utsMapOf("alignItems" to "flex-start")), "dot" to utsMapOf(".item .item-data " to utsMapOf("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#F63022")), "text" to utsMapOf(".item .item-data " to utsMapOf("color" to "#F63022")), "icon" to utsMapOf(".item .item-data " to utsMapOf("marginLeft" to "auto", "backgroundImage" to "linear-gradient(to right, #FF6C2E, #FFA12E)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)), "submit-btn" to padStyleMapOf(utsMapOf("boxShadow" to "0rpx 2rpx 29rpx rgba(235, 235, 235, 0.98)")));
        }
    }
}
