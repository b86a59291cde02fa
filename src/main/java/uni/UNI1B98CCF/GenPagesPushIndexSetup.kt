/*
 * Builds the push page's setup state: reactive refs for the push form, the type and timing
 * pickers, the time picker, the content drawer and recipient selection, plus handler objects that
 * receive those refs. pushForm and showSelectPushDictValue are each passed to several handlers, so
 * they all work on the same objects as the template. Handlers that take other handlers are created
 * after them, such as close1 before getPushDictData and onRoleConfirm before toSelectRole. Show,
 * load and unload callbacks are registered, then every ref and most handlers are returned in one
 * SetupResult.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

private object GenPagesPushIndexSetup: Function1<GenPagesPushIndex, Any?> {
    override operator fun invoke(__props: GenPagesPushIndex): Any {
        // The !! assertion throws if no component instance is active, so this object must only be
        // invoked during component setup.
        val __temp = getCurrentInstance()!!
        val __ins = __temp
        val _ctx = __ins.proxy as GenPagesPushIndex
        val _cache = __ins.renderCache
        // All five fields start as empty strings; this one ref goes to the drawer, type, timing,
        // time, role and submit handlers, so they all share the same form object.
        val pushForm = ref(AddPushParam(timeType = "", pushType = "", timing = "", aimUser = "", pushContent = ""))
        val userid = ref("")
        // The cast throws during setup if getUserInfo returns null or a value that is not a
        // UTSJSONObject.
        val userInfo = getUserInfo() as UTSJSONObject
        val pushContentDictList = ref<UTSArray<DictType>?>(UTSArray<DictType>())
        val showSelectPushDictValue = ref("")
        val isAnimation = ref(false)
        val showDrawer = ref(false)
        val questionList = ref<UTSArray<String>>(utsArrayOf())
        // 打开推送内容
        val showpushDictDrawer = ShowPushContentDrawer(pushForm, showDrawer, isAnimation);
        // 关闭弹框
        val close1 = CloseDrawer(isAnimation);
        // 获取推送内容字典数据
        val getPushDictData = GetPushContentData(showSelectPushDictValue, pushForm, close1)
        // 获取推送问题列表
        val getAllQuestionList = GetPushQuestionData(questionList, showSelectPushDictValue, pushForm, showDrawer)
        // 获取计划列表
        val getPlanList = GetScriptData(pushForm, pushContentDictList)
        // 获取提醒计划列表
        val getNoticeList = GetNoticeData(pushContentDictList)
        // 获取任务列表
        val getTaskList = GetQuestion(userid, questionList)
        // 获取推送类型
        val pushTypeDictList = ref<UTSArray<DictType>?>(UTSArray<DictType>())
        // Fixed picker options with codes "1" to "3"; the list is passed to GetPushTypeData
        // together with the notice, task and plan loaders, which is why those loaders are built
        // first.
        val pushTypeList = ref(
            utsArrayOf(
                PICKER_ITEM_INFO("打卡提醒", "1"),
                PICKER_ITEM_INFO("营养指导", "2"),
                PICKER_ITEM_INFO("通知内容", "3")
            )
        )
        val pushTypePickerValue = ref("")
        val pushTypeShow = ref(false)
        // 打开推送类型选择
        val showPushTypePick = ShowPushTypePick(pushTypeShow);
        // 获取推送类型字典数据
        val getPushTypeDictData = GetPushTypeData(
            showSelectPushDictValue,
            pushForm,
            pushTypeList,
            pushTypeDictList,
            getNoticeList,
            getTaskList,
            getPlanList,
            pushTypePickerValue
        )

        // 获取推送类型时机字典数据
        val pushTiming = ref<UTSArray<DictType>?>(UTSArray<DictType>())
        // Two fixed timing options, codes "1" and "2", passed to GetPushTimeTypeData along with
        // the pushTiming ref and the picker value.
        val pushClockTimeList = ref(
            utsArrayOf(
                PICKER_ITEM_INFO("定时推送", "1"),
                PICKER_ITEM_INFO("立即推送", "2")
            )
        )
        val pushClockTimePickerValue = ref("")
        val clockPushTypeShow = ref(false)
        // 打开推送类型时机选择
        val showPushTimeTypePick = ShowPushTimeTypePick(clockPushTypeShow)
        // 获取推送时机字典数据
        val getPushTimeTypeData = GetPushTimeTypeData(
            pushTiming,
            pushClockTimeList,
            pushForm,
            pushClockTimePickerValue
        )

        // 获取推送时间字典数据
        val clockShow = ref(false)
        val pushTimeValue = ref("")
        val startDate = ref("")
        val startTime = ref("")
        // initialise the start time values once during setup
        val m = ShowPushTimeTypePickInitStartTime(startDate, pushTimeValue, startTime);
        // Invoked immediately, so the initialiser runs once per setup rather than on each page
        // show.
        m()
        val showClockPick = ShowTimePick(clockShow);
        val getPushTimeDictData = GetPushTimeData(pushForm, clockShow)
        // 获取通知对象--指定人员
        val rolePopupVisible = ref(false)
        val roleList = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
        val initRoleList = ref("")
        // Built before ToSelectUser because that handler takes it as an argument; roleList and
        // pushForm are also given to GetAimUserString, so both see the same selection.
        val onRoleConfirm = HandleConfirm(rolePopupVisible, initRoleList, roleList, pushForm)
        val toSelectRole = ToSelectUser(roleList, rolePopupVisible, onRoleConfirm);
        val toggleRoleExpanded = ExpandAndCollaspe(roleList, toSelectRole, rolePopupVisible)
        val getUserStr = GetAimUserString(roleList, pushForm)
        // 提交推送
        val submitTrainWeek = SubmitPush(pushForm, userid)
        // The show callback gets roleList, initRoleList and getUserStr, while the load callback
        // gets userid, userInfo and pushTypeList.
        onPageShow(PageShow(roleList, initRoleList, getUserStr))
        onLoad(PageLoad(userid, userInfo, pushTypeList));
        onUnload(SetupUnload())
        // Arguments are positional, so their order must match the SetupResult constructor;
        // swapping two refs of the same type would still compile but bind the wrong values.
        return SetupResult(
            showPushTypePick,
            pushTypePickerValue,
            showpushDictDrawer,
            showSelectPushDictValue,
            showPushTimeTypePick,
            pushClockTimePickerValue,
            pushForm,
            showClockPick,
            userid,
            toSelectRole,
            rolePopupVisible,
            roleList,
            toggleRoleExpanded,
            initRoleList,
            submitTrainWeek,
            pushTypeList,
            pushTypeDictList,
            pushTypeShow,
            getPushTypeDictData,
            pushClockTimeList,
            pushTiming,
            clockPushTypeShow,
            getPushTimeTypeData,
            clockShow,
            startDate,
            pushTimeValue,
            startTime,
            getPushTimeDictData,
            isAnimation,
            pushContentDictList,
            getPushDictData,
            close1,
            showDrawer,
            questionList,
            getAllQuestionList
        )
    }

}
