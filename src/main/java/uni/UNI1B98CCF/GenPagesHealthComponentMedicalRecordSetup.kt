/*
 * Sets up the medical record component: on mount it fetches the patient's record for the current
 * visit and a question list for the member's project, and stores each in a reactive ref. The
 * render function shows an intervention status label taken from the record. It also passes the
 * question list, the isPat flag and two handlers to a child view. "More" clicks reach the parent
 * as a sendInfo event only for patients, and analyze clicks switch to the analyze tab.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

object GenPagesHealthComponentMedicalRecordSetup: (GenPagesHealthComponentMedicalRecord)->Any {
    override fun invoke(__props: GenPagesHealthComponentMedicalRecord): Any {
        // The non-null assertion means this must run during component setup, where
        // getCurrentInstance returns an instance; anywhere else it throws.
        val __instance = getCurrentInstance()!!
        var __returned: Any
        val _ctx = __instance.proxy as GenPagesHealthComponentMedicalRecord
        val _cache = __instance.renderCache
        var questionList = ref<UTSArray<MoreListProps>>(UTSArray<MoreListProps>())
        var medicalRecordData = ref<MEDICALRECORDDATA?>(null)
        var medicalCase = ref<Any?>(UTSArray())
        var questionOptList = ref<UTSArray<QURSTION_ITEM>>(UTSArray<QURSTION_ITEM>())
        var tabIndex = ref("life")
        var getMedicalRecord = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The request starts before the loading overlay is shown, and both the success and
                // failure branches hide the overlay. The outer promise does not await res, so
                // callers see it settle before the record arrives.
                var res = HealthService.getMedicalRecord(__props.selectedPatData.userId, __props.selectedPatData.profileId, __props.visitItem.visitNumber)
                uni_showLoading(GenUniModulesUmsLoadingIndex.LoadingOptions(title = "查询中", mask = true))
                res.then(fun(res){
                    uni_hideLoading()
                    // A response with null data leaves the previously stored record unchanged.
                    res.data?.let {
                        medicalRecordData.value = res.data
                    }
                }
                ).`catch`(fun(err){
                    uni_hideLoading()
                    uni_showToast(GenUniModulesUTSSDKInterfaceShowToastOptions(title = "查询失败", icon = "none"))
                }
                )
                return@w
            })
        }
        var getQuestionList = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                var param = OnlineService.GetIndividuationPageListParam(pageIndex = 1, pageSize = 50, projectId = __props.selectedMemberData.projectId)
                // Failures are dropped, since the list is replaced only when err is null. Missing
                // data or a missing list becomes an empty array before it is passed with age and
                // gender to getMoreList.
                OnlineServiceReq.fetchIndividuationPageList().callApi(param, fun(res, err){
                    if (err == null) {
                        var list = res?.data?.list ?: UTSArray<OnlineService.Individuation>()
                        questionList.value = MoreListArr.getMoreList(list, __props.ageInt, __props.selectedPatData.gender)
                    }
                }
                )
                return@w
            })
        }
        var handleToAnalyze = fun(item: QURSTION_ITEM){
            uni_switchTab(OpenTypeSwitchTabOptions(url = TABTOURL.analyze))
        }
        var getInterveneStatus = fun(status: Number?): String {
            // Only status 1 gives the completed label; any other number, and null before a record
            // has loaded, give the other label.
            return if (status == 1) {
                "干预完成"
            }
             else {
                "去干预"
            }
        }
        var sendInfo = fun(code: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                __props.`$emit`("sendInfo", code)
                return@w
            })
        }
        var toMoreListOrOption = fun(code: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // For non-patient viewers this does nothing, so the parent never gets sendInfo
                // from them.
                if (!__props.isPat) {
                    return@w
                }
                await(sendInfo(code))
            })
        }
        // Load the record and the question list once the component is mounted.
        onMounted(fun(){
            getMedicalRecord()
            getQuestionList()
        })
        __returned = fun(): Any? {
            // These are Vue patch flags: 1 marks the text as dynamic, and 8 marks only the listed
            // props as dynamic, so only those are compared on update.
            return createElementVNode("view", utsMapOf("class" to "medical-record"), utsArrayOf(
                createElementVNode("text", null, toDisplayString(getInterveneStatus(medicalRecordData.value?.interveneStatus)), 1),
                createElementVNode("view", utsMapOf(
                    "list" to questionList.value,
                    "isPat" to _ctx.isPat,
                    "onMore" to toMoreListOrOption,
                    "onAnalyze" to handleToAnalyze
                ), null, 8, utsArrayOf("list", "isPat", "onMore", "onAnalyze"))
            ))
        }
        return __returned
    }
}
