/*
 * Creates the push page's reactive state and wires it into handler objects, giving each one only
 * the refs it reads or writes. It then returns PushPageRender's render function, built from those
 * refs and handlers. The handlers passed formData fill its fields, and SubmitPush receives
 * formData together with userId. The lifecycle hooks registered here run later: onLoad hands
 * userId, the user info and pushTypeList to SetupOnLoad, onPageShow runs the patient loader, and
 * onUnload clears the stored selection.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The push form (推送): what to push (a check-in reminder, nutrition guidance, a notice, or for
 * doctors of type 1 and 3 questionnaires), its content, now or at a time, and to whom (the
 * patients picked in the patient picker, or the patient the page was opened for); then 推送.
 * It renders through PushPageRender.
 */
val setupInitial: (GenPagesPushIndex) -> Any? = fun(__props: GenPagesPushIndex): Any? {
    // The !! throws if setup runs outside a component instance, and the instance it returns is not
    // kept.
    getCurrentInstance()!!
    // Every field starts as an empty string and is filled through the handlers below that receive
    // formData.
    val formData = ref(AddPushParam(itemType = "", itemId = "", pushType = "", pushTime = "", userIds = ""))
    val userId = ref("")
    val pushTypeString = ref("")
    val pushContentString = ref("")
    val pushTimeTypeString = ref("")
    // Each option pairs a label with the code "1", "2" or "3", and SetupOnLoad also receives this
    // list.
    val pushTypeList = ref(utsArrayOf(PICKER_ITEM_INFO("打卡提醒", "1"), PICKER_ITEM_INFO("营养指导", "2"), PICKER_ITEM_INFO("通知内容", "3")))
    val pushTypeArr = ref(UTSArray<String>())
    val showPushType = ref(false)
    val pushTimeTypeList = ref(utsArrayOf(PICKER_ITEM_INFO("定时推送", "1"), PICKER_ITEM_INFO("立即推送", "2")))
    val pushTimeTypeArr = ref(UTSArray<String>())
    val showPushTimeType = ref(false)
    val showTime = ref(false)
    // startTime and minTime are formatted before now.add runs, so both hold the setup moment
    // whether or not add changes now in place, and endTime falls one year later.
    val now = xDate()
    val startTime = ref(now.format("YYYY-MM-DD hh:mm:ss"))
    val minTime = ref(now.format("YYYY-MM-DD hh:mm:ss"))
    val endTime = ref(now.add(1, "y").format("YYYY-MM-DD hh:mm:ss"))
    val showPushContent = ref(false)
    val pushContentList = ref(UTSArray<DictType>())
    val showQuestionSelect = ref(false)
    val questionList = ref(UTSArray<IQuestionType>())
    val showUserList = ref(false)
    val selUserList = ref(UTSArray<CheckObjType>())
    val aimUserString = ref("")
    val closeDrawer = fun() {
        showPushContent.value = false
    }
    val pushTypeData = GetPushTypeData(pushContentString, formData, pushTypeList, pushTypeArr, NoticeDataLoader(pushContentList), GetQuestion(userId, questionList), GetScriptData(formData, pushContentList), pushTypeString)
    // The promise from pushTypeData() yields another awaitable, and both are awaited, so the
    // returned promise settles only after that inner step finishes.
    val getPushTypeData = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            await(await(pushTypeData()))
        }
    }
    val getAimUserString = AimUserStringProvider(selUserList, formData)
    val handleConfirm = HandleConfirm(showUserList, aimUserString, selUserList, formData)
    val toSelectUser = ToSelectUser(selUserList, showUserList, handleConfirm)
    // SetupUserListLoader runs on every show, not only the first, with the selection refs and the
    // summary builder.
    onPageShow(SetupUserListLoader(selUserList, aimUserString, getAimUserString))
    onLoad(SetupOnLoad(userId, getUserInfo(), pushTypeList))
    onUnload(fun() {
        // The patients picked belong to this push only.
        setStorageSync("userList", "")
    })
    // PushPageRender takes its arguments by position, and several of them are Ref<Boolean>, so
    // swapping two still compiles; keep this order matched to its parameters.
    return PushPageRender(ShowPushTypePick(showPushType), pushTypeString, ShowPushContentDrawer(formData, showQuestionSelect, showPushContent), pushContentString, ShowPushTimeTypePick(showPushTimeType), pushTimeTypeString, formData, ShowTimePick(showTime), userId, toSelectUser, showUserList, selUserList, ExpandOrSelectAction(selUserList, toSelectUser, showUserList), aimUserString, SubmitPush(formData, userId), pushTypeList, pushTypeArr, showPushType, getPushTypeData, pushTimeTypeList, pushTimeTypeArr, showPushTimeType, GetPushTimeTypeData(pushTimeTypeArr, pushTimeTypeList, formData, pushTimeTypeString), showTime, startTime, minTime, endTime, PushTimeDataHandler(formData, showTime), showPushContent, pushContentList, PushContentDataHandler(pushContentString, formData, closeDrawer), closeDrawer, showQuestionSelect, questionList, PushQuestionDataHandler(questionList, pushContentString, formData, showQuestionSelect))
}
