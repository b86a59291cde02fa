/*
 * Builds the report detail page's setup state. It creates reactive refs and plain ObjectRef
 * holders, passes them into helper factories that return the page's handlers, and returns
 * everything in one SetupBindings object. State is shared because the same ref objects go to
 * several factories: baseRecordList, for example, reaches the date and sex confirm handlers,
 * confirmDel, initTaskInfo and submit. The load hook gets curTaskNo, initTaskInfo, getUnitList,
 * imageList and startTimer, and the unload hook gets the timer holder. Submitting merges records,
 * sends them with addIndexRecord, and then reruns initTaskInfo.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref.ObjectRef

object GenPagesReportDetailSetup : (GenPagesReportDetail) -> Any? {
    override fun invoke(props: GenPagesReportDetail): Any? {
        // The `!!` throws when there is no current component instance, so this must run during
        // component setup.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesReportDetail
        val _renderCache = __ins.renderCache
        val title = utsArrayOf(
            "metabolic_indicators"
        )
        val delDialogShow = ref(false)
        val editDialogShow = ref(false)
        val countdown = ref<Number>(0)
        val coverList = ref(UTSArray<String>())
        // Plain (non-reactive) holders shared with the callbacks below
        val curTaskNo = ObjectRef<String>()
        curTaskNo.element = ""
        val taskStatus = ref<Number>(0)
        // The same holder object goes to startTimer and unloadHook, so both work on one timer
        // value.
        val timer = ObjectRef<Number?>()
        val progress = ref<Number>(0)
        val isEdit = ref(false)
        val taskList = ref(UTSArray<TASK_ITEM>())
        // Empty placeholder that tableCellClick replaces while editing.
        val curIndexItem = ref(RECORD_ITEM(id = "", indexName = "", value = "", unit = "", subRecords = null, recordNo = null))
        val unitList = ref(UTSArray<String>())
        val unitListSpare = ref(UTSArray<String>())
        val baseRecordList = ref(UTSArray<RECORD_ITEM>())
        val metobarcRecordList = ref(UTSArray<RECORD_ITEM>())
        val editDialogForm = ref<VueComponent?>(null)
        val unitPickerShow = ref(false)
        val unitPickerRange = ref(UTSArray<String>())
        val unitText = ref("")
        val imageList = ref(UTSArray<String>())
        val pickerIndex = ref<Number>(0)
        val sexPickerShow = ref(false)
        val sexPickerRange = ref(UTSArray<String>())
        val sexText = ref("")
        val sexOptions = ref(utsArrayOf<PICKER_ITEM_INFO>(
            PICKER_ITEM_INFO(text = "男", value = "男"),
            PICKER_ITEM_INFO(text = "女", value = "女")
        ))
        val datePickerShow = ref(false)
        val dateText = ref("")
        val today = `$u`.timeFormat("", "YYYY-MM-DD")
        // Each factory gets the refs it reads or writes, and shares them with the other handlers
        // built from the same refs.
        val handleOpenDatePicker = handleOpenDatePicker(
            isEdit,
            dateText,
            pickerIndex,
            datePickerShow
        )
        val handleInput = handleInput
        val handleConfirmDate = handleConfirmDate(baseRecordList, pickerIndex, dateText)
        val handleOpenSexPicker = handleOpenSexPicker(
            isEdit,
            sexText,
            sexPickerRange,
            pickerIndex,
            sexPickerShow
        )
        val handleConfirmSex = handleConfirmSex(baseRecordList, pickerIndex, sexText)
        val inputBorderColor = computed(inputBorderColor(isEdit))
        val handleOpenUnitPicker = handleOpenUnitPicker(unitList, unitPickerRange, unitPickerShow)
        val handleConfirmUnit = handleConfirmUnit(curIndexItem, unitText)
        // These defaults hold until showDelConfirm sets them, and confirmDel reads the same two
        // refs.
        val delIndex = ref<Number>(-1)
        val delType = ref<Number>(1)
        val showDelConfirm = showDelConfirm(delIndex, delType, delDialogShow)
        val confirmDel = confirmDel(delIndex, delType, baseRecordList, metobarcRecordList, delDialogShow)
        // When isEdit is false, a click only logs and no dialog opens.
        val tableCellClick = { item: RECORD_ITEM ->
            console.log("tableCellClick", item)
            if (isEdit.value) {
                // Edit a copy so the table row is not changed before submitting
                curIndexItem.value = JSON.parse<RECORD_ITEM>(JSON.stringify(item))!!
                editDialogShow.value = true
            }
        }
        val onSubmit = onSubmit(metobarcRecordList, curIndexItem, editDialogShow)
        // Does nothing while editDialogForm is still null, because of the safe call.
        val submitTableData = fun() {
            editDialogForm.value?.`$callMethod`("submit")
        }
        val computedStatus = computedStatus
        // This must be defined before submit and startTimer, which both call it.
        val initTaskInfo = initTaskInfo(curTaskNo, countdown, coverList, taskStatus, taskList, baseRecordList, metobarcRecordList, imageList, progress, title, computedStatus)
        val submit = fun() {
            `$u`.showLoading()
            val createList = UTSArray<RECORD_ITEM>()
            // Base rows whose value trims to empty are left out (a value of "  " is skipped),
            // while every metobarcRecordList row is sent.
            for (item in baseRecordList.value) {
                if (item.value.`trim`() != "") {
                    createList.push(item)
                }
            }
            for (item in metobarcRecordList.value) {
                createList.push(item)
            }
            // The record is filed under the current task number, with an empty record number field.
            val createDocumentList = CREATE_DOCUMENT_DTO(recordNo = "", taskNo = curTaskNo.element, recordItemList = createList, coverList = coverList.value)
            // On success the task info is reloaded before the toast, and the finally block also
            // clears the loading indicator when the request fails.
            addIndexRecord(createDocumentList).then({ _ ->
                initTaskInfo()
                `$u`.hideLoading()
                `$u`.showToast("记录成功")
            }).finally(fun() {
                `$u`.hideLoading()
            })
        }
        val startTimer = startTimer(timer, curTaskNo, countdown, initTaskInfo)
        val getUnitList = getUnitList(unitList)
        // Hooks are registered during setup, so the handlers they receive already exist.
        onLoad(loadHook(curTaskNo, initTaskInfo, getUnitList, imageList, startTimer))
        onUnload(unloadHook(timer))
        // The arguments are positional, so their order must match the SetupBindings constructor
        // parameters.
        return SetupBindings(countdown, delDialogShow, confirmDel, editDialogShow, unitList, unitPickerRange, unitText, unitPickerShow, handleConfirmUnit, sexOptions, sexPickerRange, sexText, sexPickerShow, handleConfirmSex, dateText, datePickerShow, today, handleConfirmDate, isEdit, submit, baseRecordList, metobarcRecordList, inputBorderColor, handleOpenDatePicker, handleOpenSexPicker, handleInput, showDelConfirm, tableCellClick, coverList, taskList, editDialogForm, curIndexItem, onSubmit, handleOpenUnitPicker, submitTableData)
    }
}
