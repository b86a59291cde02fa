/*
 * Sets up a popup for recording or viewing a uric acid value. It holds reactive state for
 * visibility, the form, and separate date and time pickers, and derives a read-only flag and a
 * title from the form and props. Picking a date clears the time to hh:mm, and the time picker's
 * upper limit depends on whether the form date matches the formatted date. Confirming validates
 * the value, date and time, clamps the value to 10..999, then awaits AddConfirmAction. A watcher
 * on the visable prop and an onMounted hook run the other action classes, and everything goes to
 * the template through AddViewAcidContent.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Spreads params into instance.emit, so callers can pass any number of payload values.
 */
private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg params: Any?) {
  instance.emit(event, *params);
}
val companionSetup: (props: GenPagesHealthComponentAddViewAcid) -> Any? = l@{ props ->
        val instance: ComponentInternalInstance = getCurrentInstance()!!;
        val __props = instance.proxy as GenPagesHealthComponentAddViewAcid;
        instance.renderCache;
        // 是否显示
        val visible = ref(false);
        // 时间控件
        val time = ref("");
        // 时间控件
        val endTime = ref("");
        // 表单对象
        val formObj = ref(IAcidType("", "", "", 3, null));
        // 是否只读
        val onlyRead = computed(fun(): Boolean {
            var flag = true;
            // Only sourceType 3 or 0 leaves the form editable; every other value makes onlyRead
            // true.
            if (numberEquals(formObj.value?.sourceType, 3) || numberEquals(formObj.value?.sourceType, 0)) flag = false;
            return flag;
        }
        );
        // 日期控件
        val showDateTime = ref(false);
        // 日期控件
        val curDateTime = ref("");
        // 起始时间
        val startDateTime = ref("");
        // 结束时间
        val endDateTime = ref("");
        // 初始化起始时间和结束时间
        val initStartDateTime = fun() {
            // The range runs from oneYearAgo up to the formatted date, and the picker also starts
            // at that upper bound.
            startDateTime.value = oneYearAgo;
            endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
            curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        }
        // 选择日期
        val showDateTimePick = fun() {
            // In "view" mode the picker never opens; the same guard appears in showTimePick.
            if (props.type != "view") {
                curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
                showDateTime.value = true;
            }
        }
        // 获取日期选择数据
        val getDateTimeData = fun(e: String) {
            // Keeps the first 10 characters, so a value with a trailing time keeps only its
            // YYYY-MM-DD part. Time is then overwritten, so a new date discards any earlier time.
            formObj.value!!.date = e.slice(0, 10);
            showDateTime.value = false;
            time.value = `$u`.timeFormat("", "hh:mm");
        }
        // 时间控件数据
        val showTime = ref(false);
        // 时间控件
        val curTime = ref("");
        // 选择时间
        val showTimePick = fun() {
            if (props.type != "view") {
                curTime.value = `$u`.timeFormat("", "hh:mm:ss");
                // If the form date differs from the formatted date, any time up to 23:59:59 is
                // allowed. Otherwise the limit is the formatted hh:mm:ss.
                if (`$u`.timeFormat("", "YYYY-MM-DD") != formObj.value!!.date) {
                    endTime.value = "23:59:59";
                } else {
                    endTime.value = `$u`.timeFormat("", "hh:mm:ss");
                }
                showTime.value = true;
                console.log(curTime.value, "看明年");
            }
        }
        // 获取时间选择数据
        val getTimeData = fun(e: String) {
            // Keeps hh:mm, so "08:30:15" becomes "08:30", the same five-character form that
            // getDateTimeData writes.
            time.value = e.slice(0, 5);
            showTime.value = false;
        }
        // 获取来源类型文案
        val getSourceName = fun(type: Number): String {
            return getSourceTypeName(type);
        }
        val popTitle = computed<String>(fun(): String {
            // Any type other than "add", including "view", gets the details title.
            return if (props.type == "add") "记录尿酸" else "数据详情";
        }
        );
        // 检测尿酸范围
        val uricacidChange = fun() {
            if (formObj.value!!.uricacid != "") {
                // "5.2" becomes "10", "1200" becomes "999" and "56.7" is unchanged. An empty value
                // is skipped, so addConfirm's empty check still applies.
                val acidNum = parseFloat(formObj.value!!.uricacid);
                if (acidNum < 10) {
                    formObj.value!!.uricacid = "10";
                } else if (acidNum > 999) {
                    formObj.value!!.uricacid = "999";
                }
            }
        }
        val closeDrawer = fun() {
            // The parent is expected to bind visable and close the popup; the tab bar returns only
            // for the "index" source.
            emitEvent(instance, "update:visable", false);
            if (props.source == "index") {
                showTabBar(null);
            }
        }
        // 确认
        val addConfirm = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The checks run in order: value, date, time. The first failure shows a toast and
                // returns early, so the promise resolves without saving.
                if (formObj.value!!.uricacid == "") {
                    uni_showToast(ShowToastOptions(title = "请输入或选择尿酸值"));
                    return@w;
                }
                if (formObj.value!!.date == "") {
                    uni_showToast(ShowToastOptions(title = "请选择日期"));
                    return@w;
                }
                if (time.value == "") {
                    uni_showToast(ShowToastOptions(title = "请选择时间"));
                    return@w;
                }
                // Clamps again before saving, so the stored value stays in 10..999 even if the
                // change handler never ran.
                uricacidChange();
                // Stores the record, then closes the sheet and asks the parent to refresh.
                await(AddConfirmAction(formObj, time, uricacidChange, __props, instance)());
                if (props.source == "index") {
                    showTabBar(null);
                }
            });
        };
        watch(VisableGetter(props), InitFormAction(visible, props, formObj, time));
        onMounted(InitStartDateTimeCallback(initStartDateTime));
        // Argument order must match AddViewAcidContent's constructor, because the template reads
        // these members from it.
        return@l AddViewAcidContent(visible, closeDrawer, showDateTime, curDateTime, startDateTime, endDateTime, getDateTimeData, showTime, curTime, endTime, getTimeData, __props, getSourceName, formObj, time, addConfirm, popTitle, showDateTimePick, showTimePick, uricacidChange, onlyRead);
    }
