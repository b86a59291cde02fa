/*
 * Builds the render tree for a recheck-setup page: a scrolling list with a loading indicator and
 * empty state, a two-button action bar, and four add-record dialogs. All page state arrives as Ref
 * objects, and invoke reads them through unref each time it runs, so calling it again after a Ref
 * changes yields nodes with the new values. Each list entry is rendered by
 * GenPagesHealthCycleRecheckSetupItem, which receives the item-tap and show-add callbacks. Each
 * dialog writes its visibility back into its own Ref and calls getList on refresh.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the page's Refs and callbacks without copying their values; as a Function0 it can be used
 * wherever a no-argument render callback is expected.
 */
internal class GenPagesHealthCycleRecheckSetupContent(
    private val loading: Ref<Boolean>,
    private val list: Ref<UTSArray<TRACK_RECHECK_INDEX>>,
    private val handleIntervPlan: () -> Unit,
    private val handleConfirmReferral: () -> UTSPromise<Unit>,
    private val showAdd: Ref<Boolean>,
    private val infoObj: Ref<IPhysicalItemType?>,
    private val userId: Ref<String>,
    private val getList: () -> UTSPromise<Unit>,
    private val showAddPressure: Ref<Boolean>,
    private val pressureObj: Ref<IPressureItemType?>,
    private val showAddSugar: Ref<Boolean>,
    private val sugarObj: Ref<ISuagrItemType?>,
    private val showAddAcid: Ref<Boolean>,
    private val acidObj: Ref<IAcidItemType?>,
    private val handleItemTap: (item: TRACK_INDEX_ITEM) -> Unit,
    private val handleShowAdd: (type: TRACK_INDEX_ITEM) -> Unit
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Components are resolved on every invoke; the two tmx-ui components are looked up by name
        // together with their generated class, the rest by name only.
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_s_empty = resolveComponent("s-empty");
        val _component_s_button = resolveComponent("s-button");
        val _component_s_safe_area = resolveComponent("s-safe-area");
        // The outer fragment is flagged stable because every conditional slot below yields either
        // a real node or a comment placeholder, so its child count never changes between renders.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "fill px-30", "rebound" to false), utsArrayOf(
                if (isTrue(unref(this.loading))) {
                    // The spinner is keyed 0 and is shown only while loading is true.
                    createVNode(_component_x_loading, utsMapOf("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                } else {
                    // The placeholder holds the spinner's position so the following children keep
                    // their indices.
                    createCommentVNode("v-if", true)
                },
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.list), GenPagesHealthCycleRecheckSetupItem(_component_x_icon, handleItemTap, handleShowAdd)), 128 /* KEYED_FRAGMENT */),
                if (isTrue(numberEquals(unref(this.list).length, 0) && !unref(this.loading))) {
                    // The empty state needs both an empty list and loading false: while the first
                    // fetch runs with 0 items only the spinner shows, and once loading turns false
                    // with 0 items the empty view appears.
                    createVNode(_component_s_empty, utsMapOf("key" to 1))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "h-30"))
            )),
            if (unref(this.list).length > 0) {
                // The action bar appears only when the list has at least one item; its two buttons
                // call handleIntervPlan and handleConfirmReferral.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "submit-btn row-center bg-f py-30"), utsArrayOf(
                    createVNode(_component_s_button, utsMapOf("class" to "w-310 h-80 lh-76 mr-30 ft-28", "onClick" to handleIntervPlan), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                        "干预计划"
                    )}), "_" to 1 /* STABLE */)),
                    createVNode(_component_s_button, utsMapOf("class" to "w-310 h-80 lh-80 ft-28", "type" to "primary", "onClick" to handleConfirmReferral), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                        "确认转诊"
                    )}), "_" to 1 /* STABLE */))
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            createVNode(_component_s_safe_area),
            createVNode(unref(GenPagesHealthComponentAddViewPhysicalClass), utsMapOf("visible" to unref(this.showAdd), "onUpdate:visible" to fun(__v: Boolean){
                // Two-way binding: the dialog's update event writes into showAdd, so the next
                // render passes the new value back as the visible prop.
                showAdd.value = __v;
            }, "onClose" to fun(){
                // onClose also hides the dialog; the trailing array names the props that change
                // between renders, patched under the PROPS flag.
                showAdd.value = false;
            }, "obj" to unref(this.infoObj), "userId" to unref(this.userId), "type" to "add", "onRefresh" to getList), null, 8 /* PROPS */, utsArrayOf("visible", "onClose", "obj", "userId")),
            createVNode(unref(GenPagesHealthComponentAddViewPressureClass), utsMapOf("visable" to unref(this.showAddPressure), "onUpdate:visable" to fun(__v: Boolean){
                // This dialog binds the prop named visable, and only its update event writes back
                // into showAddPressure; there is no onClose here.
                showAddPressure.value = __v;
            }, "obj" to unref(this.pressureObj), "userId" to unref(this.userId), "onRefresh" to getList), null, 8 /* PROPS */, utsArrayOf("visable", "obj", "userId")),
            createVNode(unref(GenPagesHealthComponentAddViewSugarClass), utsMapOf("visable" to unref(this.showAddSugar), "onUpdate:visable" to fun(__v: Boolean){
                // Same pattern for the sugar dialog, fed by sugarObj and showAddSugar.
                showAddSugar.value = __v;
            }, "obj" to unref(this.sugarObj), "userId" to unref(this.userId), "onRefresh" to getList), null, 8 /* PROPS */, utsArrayOf("visable", "obj", "userId")),
            createVNode(unref(GenPagesHealthComponentAddViewAcidClass), utsMapOf("visable" to unref(this.showAddAcid), "onUpdate:visable" to fun(__v: Boolean){
                // Same pattern for the acid dialog, fed by acidObj and showAddAcid.
                showAddAcid.value = __v;
            }, "obj" to unref(this.acidObj), "userId" to unref(this.userId), "onRefresh" to getList), null, 8 /* PROPS */, utsArrayOf("visable", "obj", "userId"))
        ), 64 /* STABLE_FRAGMENT */);
    }
}
