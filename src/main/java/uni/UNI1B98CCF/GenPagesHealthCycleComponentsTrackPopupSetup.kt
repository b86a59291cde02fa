/*
 * Runs the setup for a popup where the user picks one tracking plan, sets a time for each
 * follow-up visit, and submits a referral. The reactive refs made here are shared state: handler
 * and loader objects are built from them, and the template gets them through SetupResult. Sending
 * checks the plan and times first, then awaits createReferral, closes the popup and emits
 * "comfrim" to the parent. The two watch calls connect visibility, props and the track list to the
 * loaders.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthCycleComponentsTrackPopupSetup: (GenPagesHealthCycleComponentsTrackPopup) -> Any {
    final override fun invoke(props: GenPagesHealthCycleComponentsTrackPopup): Any {
        val __ins = getCurrentInstance()!!
        val __props = props
        var __ctx = __ins.proxy as GenPagesHealthCycleComponentsTrackPopup
        
        var __cache = __ins.renderCache
        val submitLoading: Ref<Boolean> = ref(false)
        val nowText: String = `$u`.timeFormat("", "YYYY-MM-DD hh:mm")
        // One year after the current date, in the same pattern as nowText.
        val nextYear: String = xDate().add(1, "y").format("YYYY-MM-DD hh:mm")
        val listLoading = ref(false)
        val referralLoading = ref(false)
        val visible = ref(false)
        val showPicker = ref(false)
        val showAt = ref<String>("")
        val showDateIndex = ref<Number>(0)
        val trackList = ref<UTSArray<TRACK_ITEM>>(UTSArray())
        val trackId = ref<String>("")
        val referralTitle = ref("")
        val planList = ref<UTSArray<REFERRAL_ITEM>>(UTSArray())
        val planCount = ref<Number>(1)
        val planNum = ref<Number>(1)
        // Vue recomputes this whenever trackList changes.
        val checkIndex = computed(CheckIndex(trackList))
        //page
        // 方案时间
        val handleConfirmDate = HandleConfirmDate(planList, showDateIndex)
        // 时间选择器
        val handleShowPicker = fun(index: Number){
            // Load the row's current time into the picker and store the row index in
            // showDateIndex, which handleConfirmDate also receives.
            showAt.value = planList.value[index].referralAt;
            showDateIndex.value = index;
            showPicker.value = true;
        }
        // 关闭
        val handleClose = HandleClose(visible, __ins)
        // 删除
        val handleDel = HandleDel(planList, planNum, planCount)
        // 添加
        val handleAdd = HandleAdd(planList, planNum)
        // 选择跟踪方案 
        val handleComfirmTrack = HandleComfirmTrack(trackList, checkIndex, trackId, referralTitle, visible)
        // 切换跟踪方案
        val handleTrackTap = fun(e: TRACK_ITEM){
            // The old flag is read before the loop clears every item, e included, so the toggle
            // uses the value from before the tap. Tapping a selected item leaves none selected;
            // tapping an unselected one leaves only it selected.
            val check = e.check
            // map is used only for its side effect, and its result is discarded.
            trackList.value.map(fun(item: TRACK_ITEM){
                item.check = ""
            })

            if (check == "1") {
                e.check = ""
            } else {
                e.check = "1"
            }
        }
        // 数据校验
        val vaildData = fun():Boolean{
            if (trackId.value == "")  {
                `$u`.showToast("请选择跟踪方案")
                return false
            }
            // some stops at the first row with no time, so only one toast appears, for the
            // earliest such visit. The result is negated so that true means valid.
            return !planList.value.some(fun(e: REFERRAL_ITEM): Boolean {
                if (e.referralAt == ""){
                    `$u`.showToast("请选择第" + e.num.toString(10) + "次复诊时间")
                    return true
                }
                return false
            })
        }
        // 发送
        val handleSend = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try{
                    // Stops a second submit from starting while one is still running.
                    if (submitLoading.value) {
                        return@w
                    }
                    if (!vaildData()) {
                        return@w
                    }
                    submitLoading.value = true
                    // If userId is null, `!!` throws here, and the catch below resets the loading
                    // flag.
                    await(createReferral(CREATE_REFERRAL_OPTIONS(trackId.value, __props.userId!!, planList.value)))
                    handleClose(1)
                    __ins.emit("comfrim")
                    // The catch clears the flag without a message, so the user can submit again.
                    submitLoading.value = false
                } catch (e: Throwable){
                    submitLoading.value = false
                }
            })
        }
        //getData
        val getNum = GetNum(__props, planCount, planList, planNum)
        val getList = GetList(listLoading, trackList, trackId)
        // getNum is built first because the referral loader takes it as an argument.
        val getReferralList = GetReferralList(referralLoading, __props, trackId, referralTitle, planList, getNum)
        //watch
        watch( WatchVisible(visible), WatchTrackList(trackList, trackId));
        // WatchReferral receives both loaders, so prop changes can trigger reloads.
        watch( WatchProps(__props), WatchReferral(planList, trackId, referralTitle, trackList, getReferralList, getList));
        return SetupResult(
            __ctx,
            visible,
            showPicker,
            showAt,
            nowText,
            nextYear,
            handleConfirmDate,
            handleClose,
            trackId,
            referralTitle,
            handleAdd,
            referralLoading,
            planList,
            handleSend,
            handleDel,
            handleShowPicker,
            listLoading,
            trackList,
            checkIndex,
            handleComfirmTrack,
            handleTrackTap,
        )
    }
}
