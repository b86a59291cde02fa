package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/*
 * The slots and handlers the workbench's render (GenPagesIndexIndexRender) makes.
 */

/** The navbar's left: the page's name. */
internal class WorkbenchNavbarTitle(private val xText: Any) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xText, utsMapOf("font-size" to "36rpx", "class" to "fw-b pl-30"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf("工作台")
            }), "_" to 1))
        )
    }
}

/** The navbar's right: scan and my QR code. */
internal class WorkbenchNavbarRight(private val pageJump: (String, Boolean) -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return HeaderRightProvider(fun(path: String, permission: Boolean?) {
            pageJump(path, permission ?: false)
        }).invoke()
    }
}

/** The document banner (type 1). */
internal typealias WorkbenchAuditBannerJump = SetupCreateIndexJump

/** 历史记录 of the document banner: the documents made before. */
internal class WorkbenchCreateHistoryJump(private val pageJump: (String, Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        pageJump("/pages/create/history", true)
    }
}

/** The corner of the document banner: how photos are taken. */
internal typealias WorkbenchPhotoTipsJump = SetupTipsJump

/** The document banner (other types). */
internal typealias WorkbenchBannerJump = SetupCreateIndexJump

/** The patients banner. */
internal typealias WorkbenchPatientsJump = SetupUserIndexJump

/** The push banner. */
internal typealias WorkbenchPushJump = SetupPushIndexJump

/** The bar of the report tasks opens and shuts their list. */
internal class WorkbenchTaskBarToggle(private val isCollapse: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        isCollapse.value = !isCollapse.value
    }
}

/** Scrolling the task list does not scroll the page. */
internal object WorkbenchTaskListTouchmove : () -> Unit {
    override fun invoke() {}
}

/** A row of the report tasks. */
internal typealias WorkbenchTaskItemRenderer = TaskItemRenderer

/** The tab chosen. */
internal class WorkbenchActiveTabSetter(private val activeTab: Ref<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        trySetRefValue(activeTab, value)
    }
}

/** A patient's to-dos. */
internal class WorkbenchTodoItemRenderer(changeExpand: (Boolean, Number) -> Unit, activeTab: Ref<String>, toRecheck: (String) -> Unit, tipEvent: (ITaskItem) -> UTSPromise<Unit>) : (ITaskType, Number, Number, Any?) -> Any? {
    private val row = TodoItemRenderer(fun(expand: Boolean, index: Number?) {
        changeExpand(expand, index ?: 0)
    }, activeTab, toRecheck, tipEvent)
    override fun invoke(item: ITaskType, index: Number, n: Number, cache: Any?): Any? {
        return row(item, index, n, cache)
    }
}

/** The calendar drawer shown or hidden. */
internal class WorkbenchCalendarVisibilitySetter(private val showCanlendar: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showCanlendar, value)
    }
}

/** Tapping a patient's name shows all the patient's to-dos, or only the first. */
fun userInfoClick(changeExpand: (Boolean, Number?) -> Unit, it: ITaskType, index: Number): () -> Unit = ExpandToggleAction(changeExpand, it, index)
