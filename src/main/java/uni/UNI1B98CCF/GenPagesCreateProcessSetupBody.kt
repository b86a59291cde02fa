/*
 * Builds every ref the recognition page shares and wires them into helper objects (InitTaskDetail,
 * StartTimer, the picker actions, ConfirmCreateAction), each closing over the same refs. The whole
 * set then goes to SetupContent for rendering. initTaskDetail is created first because StartTimer
 * and the ready handler both take it. The hooks themselves run later, on ready and on unload.
 * curTaskNo and timerNo are ObjectRef holders rather than reactive refs, so they carry values
 * between callbacks without causing renders.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The rest of the recognition page's setup, after its load handler: the task's state, the records
 * it found, the pickers that edit them, the polling timer and the actions; answers the render
 * function (SetupContent). The task is loaded once the page is ready (GenPagesCreateProcessOnReady)
 * and polled every 1.5 s until it is done; leaving the page stops the polling
 * (GenPagesCreateProcessStopPolling).
 * Rows of the categories in indexCategory go to the indicator table, the others are base rows.
 */
internal class GenPagesCreateProcessSetupBody(
    private val tid: Ref<String>,
    private val userId: Ref<String>,
    private val category: Ref<String>,
) : () -> Any {
    /**
     * The casts of timerNo and curTask to non-null types are unchecked, so the warning is
     * suppressed for them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val doctorInfo = getUserInfo()
        val curTask = ref<TASK_DETAIL?>(null)
        val taskState = ref<Number>(0)
        val coverList = ref(UTSArray<String>())
        val estimatedTime = ref<Number>(0)
        val processingNum = ref<Number>(0)
        // curTaskNo is shared by InitTaskDetail, StartTimer, ConfirmCreateAction and submitRecord.
        // submitRecord reads element at submit time, and changes to it cause no render.
        val curTaskNo = ObjectRef<String>().apply { element = "" }
        // timerNo starts null. It is shared with StartTimer and with the unload handler, which
        // clears the interval only when an id is present.
        val timerNo = ObjectRef<Number?>()
        val baseRecordItemList = ref(UTSArray<RECORD_ITEM>())
        val tableRecordItemList = ref(UTSArray<RECORD_ITEM>())
        val indexFields = ref(UTSArray<INDEX_FIELDS>())
        val indexCategory = utsArrayOf("body_composition", "metabolic_indicators")
        val isEdit = ref(false)
        val submitLoading = ref(false)
        val unitList = ref(UTSArray<PICKER_ITEM_INFO>())
        val currentEditUnit = ref(UTSArray<String>())
        val currentEditUnitName = ref("")
        val showUnitPicker = ref(false)
        val currentEditIndex = ref<Number>(0)
        val sexOptions = ref(utsArrayOf(PICKER_ITEM_INFO(title = "男", id = "1"), PICKER_ITEM_INFO(title = "女", id = "2")))
        val sexValue = ref(UTSArray<String>())
        val sexName = ref("")
        val showSexPicker = ref(false)
        val currentIndex = ref<Number>(0)
        val dateValue = ref("")
        val showDatePicker = ref(false)
        val endDate = `$u`.timeFormat("", "YYYY-MM-DD")

        val initTaskDetail = InitTaskDetail(curTask, userId, taskState, coverList, estimatedTime, curTaskNo, baseRecordItemList, tableRecordItemList, indexFields, processingNum, indexCategory)
        // The cast only fits StartTimer's signature. It is the same holder object the unload
        // handler reads, so any id written there is visible to it.
        val startTimer = StartTimer(timerNo as ObjectRef<Number>, curTaskNo, taskState, initTaskDetail)
        // Runs once the page is ready. The field and unit loaders are built here and fill
        // indexFields and unitList.
        onReady(GenPagesCreateProcessOnReady(tid, GetFieldsAction(indexFields), UnitListLoader(unitList), initTaskDetail, startTimer))
        onUnload(GenPagesCreateProcessStopPolling(timerNo))

        val preview = fun(url: String) {
            // The preview opens at the given URL inside the full cover list.
            previewImage(PreviewImageOptions(current = url, urls = coverList.value))
        }
        val swiperTap = fun(index: Number) {
            // Guards the tapped index. With 3 covers, indexes 0 to 2 open the preview and any
            // other index is ignored.
            if (index >= 0 && index < coverList.value.length) preview(coverList.value[index])
        }
        val reCreate = ReCreate(tid, userId, category)
        val confirmCreate = ConfirmCreateAction(baseRecordItemList, tableRecordItemList, isEdit, submitLoading, curTaskNo, userId, coverList, doctorInfo, IsValidPhoneNumber)
        // A recheck's photos (category "3") are kept as a document too; "记录并继续识别" then takes the
        // next photos for the same patient, "记录" goes back to the recheck.
        val submitRecord = fun(isContinue: Boolean) {
            wrapUTSPromise(suspend {
                // Base rows come first, then table rows, each in the order held.
                val submitData = baseRecordItemList.value.concat(tableRecordItemList.value)
                val res = await(createDocument(CREATE_DOCUMENT_DTO(curTaskNo.element, userId.value, submitData, coverList.value)))
                // A null response neither navigates nor shows anything.
                if (res != null) {
                    if (isContinue) {
                        // The redirect replaces this page, so the next recognition starts for the
                        // patient id the server returned.
                        redirectTo(RedirectToOptions(url = "/pages/create/index?userId=" + res.userId + "&type=" + category.value))
                    } else {
                        val pages = getCurrentPages()
                        val back = ObjectRef<Number>().apply { element = -1 }
                        // Walks the page stack from the top, and back counts the pages above the
                        // recheck page. Example: a stack of 4 with the recheck at index 1 gives 4
                        // - 1 - 1 = 2. If no recheck page is found, back stays -1.
                        for (i in pages.size - 1 downTo 0) {
                            if (pages[i].route == "pages/healthCycle/recheck") { back.element = pages.size - 1 - i; break }
                        }
                        SubmitRecordNavigate(back, userId)()
                    }
                }
            })
        }
        // Everything the render function reads or calls comes from this object. The sex and date
        // actions share currentIndex with their open actions, and the unit actions share
        // currentEditIndex.
        return SetupContent(
            onNavbarInit = fun(_: Number) {},
            taskState = taskState,
            baseRecordItemList = baseRecordItemList,
            tableRecordItemList = tableRecordItemList,
            curTask = curTask as Ref<TASK_DETAIL>,
            unitList = unitList,
            currentEditUnit = currentEditUnit,
            currentEditUnitName = currentEditUnitName,
            showUnitPicker = showUnitPicker,
            handleConfirmUnit = ConfirmUnitAction(tableRecordItemList, currentEditIndex, currentEditUnitName),
            sexOptions = sexOptions,
            sexValue = sexValue,
            sexName = sexName,
            showSexPicker = showSexPicker,
            handleConfirmSex = ConfirmSexAction(baseRecordItemList, currentIndex, sexName),
            dateValue = dateValue,
            showDatePicker = showDatePicker,
            endDate = endDate,
            handleConfirmDate = ConfirmDateAction(baseRecordItemList, currentIndex, dateValue),
            coverList = coverList,
            swiperTap = swiperTap,
            preview = preview,
            reCreate = reCreate,
            estimatedTime = estimatedTime,
            processingNum = processingNum,
            isEdit = isEdit,
            handleOpenDatePicker = OpenDatePickerAction(isEdit, dateValue, currentIndex, showDatePicker),
            handleOpenSexPicker = OpenSexPickerAction(isEdit, sexName, sexValue, currentIndex, showSexPicker),
            handleOpenUnitPicker = OpenUnitPickerAction(unitList, currentEditUnit, showUnitPicker, currentEditIndex),
            submitLoading = submitLoading,
            confirmCreate = confirmCreate,
            submitRecord = submitRecord,
        )
    }
}
