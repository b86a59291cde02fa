/*
 * Builds the record drawer's view tree on every render from refs and callbacks captured at
 * construction. A bottom x-drawer shows the record list through RecordDrawerList in its default
 * slot. Heart, oxygen and temperature detail components each read a show ref and receive a setter
 * callback for update:show. For week, month and year time types a nested record-drawer with its
 * own title and time range follows; otherwise a comment node holds its place. Values are read with
 * unref at render time, so the tree follows the current ref contents.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RecordDrawerRender(
    private val drawer: GenPagesHealthPhysicalCommonRecordDrawer,
    private val handleClose: () -> Unit,
    private val showViewHeart: Ref<Boolean>,
    private val heartObj: Ref<IHeartDayItemType?>,
    private val showViewOxygen: Ref<Boolean>,
    private val oxygenObj: Ref<IOxygenDayItemType?>,
    private val showViewTemp: Ref<Boolean>,
    private val tempObj: Ref<ITempDayItemType?>,
    private val refreshList: () -> Unit,
    private val showRecordDrawer: Ref<Boolean>,
    private val subTitle: Ref<String>,
    private val subTimeType: Ref<String>,
    private val subStartTime: Ref<String>,
    private val subEndTime: Ref<String>,
    private val typeName: ComputedRefImpl<String>,
    private val getMore: () -> Unit,
    private val list: Ref<UTSArray<UTSJSONObject>>,
    private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit
) : () -> VNode {
    override fun invoke(): VNode {
        // The true argument lets the record-drawer name also resolve to the current component
        // itself, not only to registered components.
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_record_drawer = resolveComponent("record-drawer", true)
        // Flag 64 marks a stable fragment whose four children keep fixed positions, which is why
        // the false branch below still yields a node. The x-drawer takes show straight from the
        // prop and reports closing through handleClose. Patch flag 8 with its trailing array lists
        // which props are dynamic.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to drawer.show, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to handleClose), utsMapOf("default" to withSlotCtx(
                            RecordDrawerList(drawer, typeName, getMore, list, showAddPressureDrawer)
                            ), "_" to 1), 8, utsArrayOf("show")),
            createVNode(unref(GenPagesHealthComponentViewHeartClass), utsMapOf("show" to unref(showViewHeart), "onUpdate:show" to RecordDrawerHeartSetter(showViewHeart), "obj" to unref(heartObj)), null, 8, utsArrayOf("show", "obj")),
            createVNode(unref(GenPagesHealthComponentViewOxygenClass), utsMapOf("show" to unref(showViewOxygen), "onUpdate:show" to RecordDrawerOxygenSetter(showViewOxygen), "obj" to unref(oxygenObj)), null, 8, utsArrayOf("show", "obj")),
            // Temperature records with source type 1 open in add mode, others in view mode
            createVNode(unref(GenPagesHealthComponentAddViewTempClass), utsMapOf("show" to unref(showViewTemp), "onUpdate:show" to RecordDrawerTempSetter(showViewTemp), "userId" to drawer.userId, "type" to (if (numberEquals(unref(tempObj)?.sourceType, 1)) "add" else "view"), "obj" to unref(tempObj), "onRefreshList" to refreshList), null, 8, utsArrayOf("show", "userId", "type", "obj")),
            if (isTrue(utsArrayOf("week", "month", "year").includes(drawer.timeType ?: ""))) {
                // The nested drawer shares this drawer's code and userId but takes its title, time
                // type and range from the sub refs. For example, a timeType of "day" or null
                // (checked as "") fails the includes test and yields the comment node below.
                createVNode(_component_record_drawer, utsMapOf("key" to 0, "show" to unref(showRecordDrawer), "onUpdate:show" to RecordDrawerRecordSetter(showRecordDrawer), "title" to unref(subTitle), "timeType" to unref(subTimeType), "code" to drawer.code, "userId" to drawer.userId, "startTime" to unref(subStartTime), "endTime" to unref(subEndTime)), null, 8, utsArrayOf("show", "title", "timeType", "code", "userId", "startTime", "endTime"))
            }
            else {
                // Placeholder that keeps the fragment's child count fixed when the nested drawer
                // is absent.
                createCommentVNode("v-if", true)
            }
        ), 64)
    }
}
