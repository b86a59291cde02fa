/*
 * Sets up the report detail page's state, wires it into action objects and returns
 * ReportDetailRender's render function. On load, the page fetches the indicator fields and units,
 * then polls the task through initTaskInfo until its state reaches 2 or the page unloads. Edits
 * change the rows of baseRecordItemList and tableRecordItemList in place. submit sends the
 * non-blank base rows, all table rows and the cover images as one document.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/** The report detail's setup (GenPagesReportDetail's companion names it). */
fun GenPagesReportDetail.Companion.setupMain(__props: GenPagesReportDetail): Any? = GenPagesReportDetailJoin(__props)

/**
 * A report (a recognition task, "id") with its records, joined from its pieces: InitTaskInfoFn
 * loads the task into the base rows and the indicator table (ReportDetailComputedStatus rates each
 * value); 修改 (GenPagesReportDetailSetIsEditTrue) starts edit mode, where rows are typed or picked
 * (OpenDatePickerAction/ConfirmDateAction, OpenSexPickerAction/ConfirmSexAction), removed
 * (ReportDetailConfirmDel) or edited in the table's dialog (unit: ConfirmUnitAction), and 提交
 * saves them as a health document of the task's patient; ReportDetailRender renders the page.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesReportDetailJoin = fun(__props: GenPagesReportDetail): Any? {
    // This is a plain mutable holder, not a reactive one: onLoad writes the task id into it, and
    // initTaskInfo and submit read the same holder later.
    val curTaskNo = kotlin.jvm.internal.Ref.ObjectRef<String>().also { it.element = "" }
    val taskState = ref<Number>(0)
    val confirmDialogShow = ref(false)
    val editDialogShow = ref(false)
    val unitList = ref(UTSArray<PICKER_ITEM_INFO>())
    val currentEditUnit = ref(UTSArray<String>())
    val currentEditUnitName = ref("")
    val showUnitPicker = ref(false)
    val sexOptions = ref(utsArrayOf(PICKER_ITEM_INFO("男", "男"), PICKER_ITEM_INFO("女", "女")))
    val sexValue = ref(UTSArray<String>())
    val sexName = ref("")
    val showSexPicker = ref(false)
    val dateValue = ref("")
    val showDatePicker = ref(false)
    // Formatted once at setup and passed to the render unchanged.
    val today = `$u`.timeFormat("", "YYYY-MM-DD")
    val isEdit = ref(false)
    val baseRecordItemList = ref(UTSArray<RECORD_ITEM>())
    val tableRecordItemList = ref(UTSArray<RECORD_ITEM>())
    val coverList = ref(UTSArray<String>())
    val tips = ref(UTSArray<String>())
    // It starts as null although it is typed as non-null; the render fills it, and submitTableData
    // reaches it through ?. so an earlier call does nothing.
    val editDialogForm = ref<VueComponent?>(null) as Ref<VueComponent>
    val curIndexItem = ref(RECORD_ITEM())
    // The value -1 means that no row is chosen yet for the picker or for deletion.
    val pickerIndex = ref<Number>(-1)
    val selDelIndex = ref<Number>(-1)
    val selDelType = ref<Number>(1)
    val indexFields = ref(UTSArray<INDEX_FIELDS>())
    // Recomputed whenever isEdit changes: edit mode gives ["#DADADA"], and any other state gives
    // ["transparent"].
    val inputBorderColor = computed(fun(): UTSArray<String> { return utsArrayOf(if (isEdit.value) "#DADADA" else "transparent") }) as ComputedRefImpl<UTSArray<String>>
    val initTaskInfo = InitTaskInfoFn(curTaskNo, taskState, coverList, ref<Number>(0), tips, baseRecordItemList, tableRecordItemList, indexFields,
        ref<Number>(0), utsArrayOf("metabolic_indicators"), ReportDetailComputedStatus)
    // Stores the row and the list type before opening the dialog, so that ReportDetailConfirmDel
    // finds them when the user confirms.
    val showDelConfirm = fun(index: Number, type: Number) {
        selDelIndex.value = index
        selDelType.value = type
        confirmDialogShow.value = true
    }
    val handleOpenDatePicker = OpenDatePickerAction(isEdit, dateValue, pickerIndex, showDatePicker)
    val handleConfirmDate = ConfirmDateAction(baseRecordItemList, pickerIndex, dateValue)
    val handleOpenSexPicker = OpenSexPickerAction(isEdit, sexName, sexValue, pickerIndex, showSexPicker)
    val handleConfirmSex = ConfirmSexAction(baseRecordItemList, pickerIndex, sexName)
    // Writes the trimmed text straight into the row object, with no copy made, so "  5.2 " becomes
    // "5.2" in the list itself.
    val handleInput = fun(e: UniInputEvent, item: RECORD_ITEM) { item.value = e.detail.value.trim() }
    val tableCellClick = fun(item: RECORD_ITEM) {
        if (!isEdit.value) return
        // A JSON round trip deep-copies the row, so typing in the dialog leaves the table row
        // itself unchanged; the !! throws if parsing yields null.
        curIndexItem.value = JSON.parse<RECORD_ITEM>(JSON.stringify(item))!!
        editDialogShow.value = true
    }
    val handleOpenUnitPicker = fun(value: String) {
        currentEditUnit.value = utsArrayOf(value)
        showUnitPicker.value = true
    }
    val handleConfirmUnit = ConfirmUnitAction(curIndexItem, currentEditUnitName)
    val onSubmit = OnSubmitFn(tableRecordItemList, curIndexItem, editDialogShow)
    // Calls the form component's "submit" method by name, and nothing happens while the ref is
    // still null.
    val submitTableData = fun() { editDialogForm.value?.`$callMethod`("submit") }
    val submit = fun() {
        wrapUTSPromise(suspend {
            // Blank base rows are dropped after trimming, while every table row is kept: base
            // values "男", "  " and "" leave only the "男" row.
            val rows = baseRecordItemList.value.filter(fun(it: RECORD_ITEM): Boolean { return it.value.trim() != "" }).concat(tableRecordItemList.value)
            // The document is the patient's the task was filed for.
            val task = await(getTaskDetail(curTaskNo.element))
            // If the task lookup yields null, userId is null. An error in either await stops the
            // block here, so edit mode stays on and no toast appears.
            await(createDocument(CREATE_DOCUMENT_DTO(taskNo = curTaskNo.element, userId = task?.targetUserId, quotaList = rows, imgList = coverList.value)))
            isEdit.value = false
            `$u`.showToast("记录成功")
        })
    }
    // A task still being recognised is looked at again every second until it is done.
    var unloaded = false
    // Declared first with an empty body so that the lambda assigned next can pass itself to
    // setTimeout.
    var poll: () -> Unit = {}
    poll = fun() {
        initTaskInfo().then(fun(_: Unit) {
            // The next poll is scheduled only after initTaskInfo resolves, so polls never overlap.
            // With a state of 0 or 1, another poll runs in 1000 ms; with 2 or more, polling ends.
            // A rejected load also ends polling.
            if (taskState.value < 2 && !unloaded) setTimeout(poll, 1000)
        })
    }
    onLoad(fun(e: OnLoadOptions) {
        // A missing id leaves the task number empty.
        curTaskNo.element = e["id"] ?: ""
        wrapUTSPromise(suspend {
            // Fields and units load before the first poll. A null reply becomes an empty array,
            // and each unit becomes an option whose label and value are the same string.
            indexFields.value = await(getIndexFields()) ?: UTSArray()
            unitList.value = (await(getIndexUnit()) ?: UTSArray()).map(fun(u: String): PICKER_ITEM_INFO { return PICKER_ITEM_INFO(u, u) })
            poll()
        })
    })
    // This only stops further scheduling; a load already in flight still finishes after the page
    // unloads.
    onUnload(fun() { unloaded = true })
    return ReportDetailRender(taskState, confirmDialogShow, ReportDetailConfirmDel(selDelIndex, selDelType, baseRecordItemList, tableRecordItemList, confirmDialogShow),
        editDialogShow, unitList, currentEditUnit, currentEditUnitName, showUnitPicker, handleConfirmUnit, sexOptions, sexValue, sexName, showSexPicker, handleConfirmSex,
        dateValue, showDatePicker, today, handleConfirmDate, isEdit, submit, baseRecordItemList, tableRecordItemList, inputBorderColor, handleOpenDatePicker,
        handleOpenSexPicker, handleInput, showDelConfirm, tableCellClick, coverList, tips, editDialogForm, curIndexItem, onSubmit, handleOpenUnitPicker, submitTableData)
}
