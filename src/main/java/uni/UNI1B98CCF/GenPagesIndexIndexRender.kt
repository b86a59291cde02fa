/*
 * Builds the workbench home page's virtual node tree from reactive refs and callbacks handed in by
 * the page setup. Each time it is invoked it reads the refs' current values through unref and
 * decides which branches to create. Taps, touch moves and two-way bindings go to small Workbench
 * helper objects that wrap the supplied callbacks or refs, so this class only holds references and
 * never changes state itself. The page is a scrolling body plus a bottom calendar drawer placed
 * beside it, outside the scroll area.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda

// Render function of the index page: navbar, banner, pending task bar, to-do list and calendar drawer.
internal class GenPagesIndexIndexRender(
    private val getMoreData: () -> Unit,
    private val auditType: Ref<Number>,
    private val taskList: Ref<UTSArray<TASK_LIST_ITEM>>,
    private val isCollapse: Ref<Boolean>,
    private val auditStatus: Ref<Number>,
    private val total: Ref<Number>,
    private val isHidden: ComputedRefImpl<Boolean>,
    private val prev: () -> Unit,
    private val showCanlendardDrawer: () -> Unit,
    private val timeText: Ref<String>,
    private val next: () -> Unit,
    private val activeTab: Ref<String>,
    private val tabList: Ref<UTSArray<TABS_ITEM_INFO>>,
    private val activeTabChange: (value: TABS_ITEM, index: Number) -> Unit,
    private val tipAllEvent: () -> UTSPromise<Unit>,
    private val list: Ref<UTSArray<ITaskType>>,
    private val showCanlendar: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val pageJump: (path: String, type: Boolean) -> Unit,
    private val handleTaskItemTap: (item: TASK_LIST_ITEM) -> Unit,
    private val changeExpand: (isExpanded: Boolean, index: Number) -> Unit,
    private val toRecheck: (target: String) -> Unit,
    private val tipEvent: (item: ITaskItem) -> UTSPromise<Unit>,
    private val getDate: (start: String, end: String, type: Number) -> Unit,
    private val timeType: Ref<Number>,
    private val startTime: Ref<String>,
    private val endTime: Ref<String>
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Creates a new tree on every call; the easy components are resolved from their generated
     * classes, while s-empty is looked up by registered name only.
     */
    override fun invoke(): Any? {
        // x-text is used only inside the navbar's left slot, where it is passed to
        // WorkbenchNavbarTitle.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
        val _component_s_empty = resolveComponent("s-empty")
        // The drawer's show flag is two-way bound to showCanlendar, so closing it by swipe or
        // callback writes false back; its default slot builds the calendar from getDate, timeType,
        // startTime and endTime.
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        // Flag 64 marks a stable fragment: it always has exactly two children, the scroll view and
        // the drawer. Scrolling to the bottom of the scroll view calls getMoreData, which is how
        // further to-do items are requested.
        return createElementVNode(fragment, null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to getMoreData), utsArrayOf(
                createVNode(_component_x_navbar, utsMapOf("bg-color" to "#F5F6F8", "z-index" to 2, "title" to "", "show-nav-back" to false, "ll-width" to "auto", "lr-width" to "auto"), utsMapOf("left" to withSlotCtx(WorkbenchNavbarTitle(_component_x_text)), "right" to withSlotCtx(WorkbenchNavbarRight(pageJump)), "_" to 1)),
                createElementVNode("view", utsMapOf("class" to "module-banner flex-row"), utsArrayOf(
                    if (numberEquals(unref(auditType), 1)) {
                        // With auditType 1, the banner gets a history link and a transparent 40px
                        // by 40px tap area pinned to the top right above the image. Keys 0 and 1
                        // make the renderer replace one banner variant with the other rather than
                        // patch it. Flags 8 and 12 list onClick as a dynamic prop.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "weight-box relative"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "weight", "src" to _imports_WeightAudit, "mode" to "", "onClick" to WorkbenchAuditBannerJump(pageJump)), null, 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("text", utsMapOf("class" to "history", "onClick" to WorkbenchCreateHistoryJump(pageJump)), "历史记录", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "absolute r-0 t-0 zIndex-10", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px")), "onClick" to WorkbenchPhotoTipsJump(pageJump)), null, 12, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        // Any auditType other than 1, including 2, gets only the plain banner
                        // image and its jump.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "weight-box relative"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "weight", "src" to _imports_Weight, "mode" to "", "onClick" to WorkbenchBannerJump(pageJump)), null, 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    },
                    createElementVNode("view", utsMapOf("class" to "flex"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "user", "src" to _imports_User, "mode" to "", "onClick" to WorkbenchPatientsJump(pageJump)), null, 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("image", utsMapOf("class" to "notice", "src" to _imports_Notice, "mode" to "", "onClick" to WorkbenchPushJump(pageJump)), null, 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                )),
                if (unref(taskList).length > 0) {
                    // The task bar exists only while taskList has items, and the count shown is
                    // its length: three items render as 您有 3 份报告数据待确认. Tapping the bar flips
                    // isCollapse through WorkbenchTaskBarToggle; the open class and the up arrow
                    // appear only when it is expanded. Flag 10 marks class and props as dynamic.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "task overflow-visible relative zIndex-2"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "task-bar  row-items-center h-90 px-30 relative zIndex-2",
                            utsMapOf("open" to !unref(isCollapse))
                        )), "onClick" to WorkbenchTaskBarToggle(isCollapse)), utsArrayOf(
                            createVNode(_component_x_icon, utsMapOf("name" to "information-line", "fontSize" to "40rpx", "color" to "#FF7D2C")),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-6 ml-13"), "您有"),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-theme"), toDisplayString(unref(taskList).length), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), "份报告数据待确认"),
                            createElementVNode("view", utsMapOf("class" to "fill")),
                            createVNode(_component_x_icon, utsMapOf("name" to if (unref(isCollapse)) {
                                "arrow-down-s-line"
                            } else {
                                "arrow-up-s-line"
                            }, "font-size" to "40rpx", "color" to "#aaa"), null, 8, utsArrayOf(
                                "name"
                            ))
                        ), 10, utsArrayOf(
                            "onClick"
                        )),
                        if (isTrue(!unref(isCollapse))) {
                            // When expanded, touch moves in the list are stopped from propagating
                            // so they do not reach the outer page scroll view. Flag 256 marks an
                            // unkeyed fragment, so items are patched by position when the list
                            // changes.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "shadow absolute round-b-10 l-0 fulled"), utsArrayOf(
                                createElementVNode("scroll-view", utsMapOf("class" to "task-list zIndex-3 pr-30 pl-n20", "rebound" to false, "onTouchmove" to withModifiers(WorkbenchTaskListTouchmove, utsArrayOf(
                                    "stop"
                                ))), utsArrayOf(
                                    createElementVNode(fragment, null, RenderHelpers.renderList(unref(taskList), WorkbenchTaskItemRenderer(handleTaskItemTap)), 256)
                                ), 40, utsArrayOf(
                                    "onTouchmove"
                                ))
                            ))
                        } else {
                            // A comment node holds this child's slot so the sibling positions stay
                            // the same whether or not the list is shown.
                            createCommentVNode("v-if", true)
                        }
                    ))
                } else {
                    // Empty taskList leaves only this placeholder, with no bar and no dropdown.
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "todo-box mt-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "header flex-row"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "left flex-row"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "line", "src" to _imports_Line, "mode" to "")),
                            if (isTrue(numberEquals(unref(auditType), 2) && !numberEquals(unref(auditStatus), 1))) {
                                // For auditType 2 with auditStatus other than 1, the header shows
                                // the title without any count.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "title"), "待办事项")
                            } else {
                                // All other combinations show the title with the total count next
                                // to it.
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-row"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "title"), "待办事项"),
                                    if (unref(total) > 0) {
                                        // The count is capped at two digits: total 150 renders as
                                        // （99+）, total 42 as （42）, using full-width parentheses.
                                        createElementVNode("text", utsMapOf("key" to 0), "（" + toDisplayString(if (unref(total) > 99) {
                                            "99+"
                                        } else {
                                            // Values from 1 to 99 are turned into text by
                                            // toDisplayString.
                                            unref(total)
                                        }) + "）", 1)
                                    } else {
                                        // A total of zero or less shows no count at all.
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "right flex-row"), utsArrayOf(
                            if (isTrue(unref(isHidden))) {
                                // While isHidden is true, an eye icon without a click handler
                                // replaces the previous arrow, so stepping back is not possible;
                                // the next arrow and the date text stay tappable either way. The
                                // date text is padded with a space on each side and opens the
                                // calendar drawer.
                                createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to _imports_EyeOpen, "mode" to ""))
                            } else {
                                // Tapping this arrow calls prev to move the period back.
                                createElementVNode("image", utsMapOf("key" to 1, "onClick" to prev, "class" to "icon", "src" to _imports_Prev, "mode" to ""))
                            },
                            createElementVNode("text", utsMapOf("class" to "time", "onClick" to showCanlendardDrawer), toDisplayString(" " + unref(timeText) + " "), 1),
                            createElementVNode("image", utsMapOf("onClick" to next, "class" to "icon", "src" to _imports_Next, "mode" to ""))
                        ))
                    )),
                    if (isTrue(numberEquals(unref(auditType), 2) && numberEquals(unref(auditStatus), 1) || !numberEquals(unref(auditType), 2))) {
                        // This condition is exactly the opposite of the title-only case above, so
                        // the tabs and batch reminder show whenever the count is shown. The tabs
                        // are two-way bound: updates write activeTab through
                        // WorkbenchActiveTabSetter, and onChange also passes the chosen item and
                        // its index to activeTabChange.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "options flex-row"), utsArrayOf(
                            createVNode(_component_x_tabs, utsMapOf("modelValue" to unref(activeTab), "onUpdate:modelValue" to WorkbenchActiveTabSetter(activeTab), "list" to unref(tabList), "onChange" to activeTabChange, "font-size" to "28rpx", "active-font-size" to "28rpx", "line-color" to "#FF8B2E", "height" to "90rpx", "line-height" to "6rpx"), null, 8, utsArrayOf(
                                "modelValue",
                                "list"
                            )),
                            createElementVNode("text", utsMapOf("class" to "tip-text mr-1", "onClick" to tipAllEvent), "批量提醒")
                        ))
                    } else {
                        // For auditType 2 with auditStatus not 1, neither tabs nor batch reminder
                        // are rendered.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(unref(list) != null && !numberEquals(unref(list).length, 0))) {
                        // The list is rendered only when it is non-null and not empty; keys 1 and
                        // 2 keep it apart from the options row's key 0. Flag 128 marks a keyed
                        // fragment, so rows are matched by key. Each row gets changeExpand,
                        // activeTab, toRecheck and tipEvent.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "todo-list"), utsArrayOf(
                            createElementVNode(fragment, null, RenderHelpers.renderList(unref(list), WorkbenchTodoItemRenderer(changeExpand, activeTab, toRecheck, tipEvent)), 128)
                        ))
                    } else {
                        // A null or empty list shows the empty-state component instead.
                        createVNode(_component_s_empty, utsMapOf("key" to 2, "class" to "todo-empty"))
                    }
                ))
            ), 32),
            createVNode(_component_x_drawer, utsMapOf("show" to unref(showCanlendar), "onUpdate:show" to WorkbenchCalendarVisibilitySetter(showCanlendar), "swiper-len-close" to 80, "show-title" to false, "show-close" to false, "position" to "bottom", "z-index" to 1, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(CalendarVNodeProvider(getDate, timeType, startTime, endTime)), "_" to 1), 8, utsArrayOf(
                "show"
            ))
        ), 64)
    }
}
