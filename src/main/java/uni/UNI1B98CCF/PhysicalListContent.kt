/*
 * Builds the record section of a health data page: a header, an inline preview list, a bottom
 * drawer with the full list, and add/view popups for pressure, sugar, acid and lipid entries. The
 * class acts as a render function, and each invoke reads its refs through unref, so the host calls
 * it again to show new values. Taps on list rows go to showAddPressureDrawer through the row
 * renderers. Popup visibility changes are written back into the owner's refs with trySetRefValue.
 * Only the lipid popup uses show and onRefreshList, and it opens in add mode when the record's
 * sourceType is 1.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every Ref and callback comes from the owning page. Rendering writes back only to showAllData and
 * the four popup visibility refs. props supplies the userId passed to three popups, while ctx
 * supplies the drawer title and is handed to both row renderers.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PhysicalListContent(
	open var total: Ref<Number>,
	open var viewMore: () -> Unit,
	open var data: Ref<UTSArray<UTSJSONObject>>,
	open var showAllData: Ref<Boolean>,
	open var closeDrawer: () -> Unit,
	open var showAddPressure: Ref<Boolean>,
	open var pressureObj: Ref<IPressureItemType>,
	open var props: GenPagesHealthPhysicalCommonDataList,
	open var refreshList: () -> Unit,
	open var showAddSugar: Ref<Boolean>,
	open var sugarObj: Ref<ISuagrItemType>,
	open var showAddAcid: Ref<Boolean>,
	open var acidObj: Ref<IAcidItemType>,
	open var lipidObj: Ref<ILipidItemType>,
	open var showAddLipid: Ref<Boolean>,
	open var ctx: GenPagesHealthPhysicalCommonDataList,
	open var showAddPressureDrawer: (item: UTSJSONObject) -> Unit,
	open var typeName: ComputedRefImpl<String>,
	open var getMore: () -> Unit
) : Function0<VNode> {
	/**
	 * Returns a new VNode tree on every call and caches nothing between calls.
	 */
	override fun invoke(): VNode {
		// Components are looked up again on each render, s-empty by its registered name and
		// x-drawer by its generated class.
		val SEmptyComponent = resolveComponent("s-empty")
		val XDrawerComponent = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
		return createElementVNode("view", utsMapOf("class" to "wrap fill"), utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "数据记录"),
				if (unref(total) > 15) {
					// The link appears only when total is above 15, so a total of 16 shows it and
					// 15 hides it, matching the 15-row cut of the inline list.
					createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6", "onClick" to viewMore), "查看更多")
				} else {
					// A comment node keeps this slot's position when the link is hidden.
					createCommentVNode("v-if", true)
				}
			)),
			createElementVNode("scroll-view", utsMapOf("class" to "fill flex-1 bg-f5", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
				if (numberEquals(unref(total), 0)) {
					// A total of exactly 0 shows the empty state. Keys 0 and 1 mark the two
					// branches as different nodes, so switching between them replaces the node
					// instead of patching one into the other.
					createVNode(SEmptyComponent, utsMapOf("key" to 0, "class" to "bg-f pb-20", "small" to true, "mode" to "find"))
				} else {
					createElementVNode("view", utsMapOf("key" to 1, "class" to "list"), utsArrayOf(
						// Only the first 15 records are listed inline; the full list opens in the drawer
						createElementVNode(Fragment, null, RenderHelpers.renderList(if (unref(total) > 15) {
							// The cut depends on total, not on the array length. With total 20 and
							// 20 loaded records, rows 0 to 14 are shown, and if fewer than 15 are
							// loaded, slice returns only those.
							unref(data).slice(0, 15)
						} else {
							// When total is 15 or less, every loaded record is rendered.
							unref(data)
						}, ListItemRender(ctx, showAddPressureDrawer)), 128)
					))
				},
				createElementVNode("view", utsMapOf("class" to "fulled h-20 bg-f5"))
			)),
			createVNode(XDrawerComponent, utsMapOf("swiper-len-close" to 100, "show" to unref(showAllData), "onUpdate:show" to ShowAllDataSetter(showAllData), "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				// The drawer lists all loaded records with the alternate row renderer, and
				// reaching the bottom of its scroll view calls getMore. The header shows
				// ctx.title, then typeName followed by the fixed suffix.
				return utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "pop-title fw-b"), toDisplayString(ctx.title), 1),
						createElementVNode("text", utsMapOf("class" to "pop-title fw-b mt-4"), toDisplayString(unref(typeName)) + "数据记录", 1)
					)),
					createElementVNode("scroll-view", utsMapOf("class" to "weight-record-box", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to getMore), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "list round-0", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
							createElementVNode(Fragment, null, RenderHelpers.renderList(unref(data), ListItemRenderAlt(ctx, showAddPressureDrawer)), 128)
						), 4)
					), 32)
				)
			}), "_" to 1), 8, utsArrayOf("show")),
			createVNode(unref(GenPagesHealthComponentAddViewPressureClass), utsMapOf("visable" to unref(showAddPressure), "onUpdate:visable" to { value: Boolean ->
				trySetRefValue(showAddPressure, value)
			}, "obj" to unref(pressureObj), "userId" to props.userId, "type" to "view", "onRefresh" to refreshList), null, 8, utsArrayOf("visable", "obj", "userId")),
			createVNode(unref(GenPagesHealthComponentAddViewSugarClass), utsMapOf("visable" to unref(showAddSugar), "onUpdate:visable" to { value: Boolean ->
				trySetRefValue(showAddSugar, value)
			}, "obj" to unref(sugarObj), "userId" to props.userId, "type" to "view", "onRefresh" to refreshList), null, 8, utsArrayOf("visable", "obj", "userId")),
			createVNode(unref(GenPagesHealthComponentAddViewAcidClass), utsMapOf("visable" to unref(showAddAcid), "onUpdate:visable" to { value: Boolean ->
				trySetRefValue(showAddAcid, value)
			}, "obj" to unref(acidObj), "userId" to props.userId, "type" to "view", "onRefresh" to refreshList), null, 8, utsArrayOf("visable", "obj", "userId")),
			createVNode(unref(GenPagesHealthComponentAddViewLipidClass), utsMapOf("type" to if (numberEquals(unref(lipidObj)?.sourceType, 1)) {
				"add"
			} else {
				"view"
			}, "show" to unref(showAddLipid), "onUpdate:show" to { value: Boolean ->
				trySetRefValue(showAddLipid, value)
			}, "obj" to unref(lipidObj), "onRefreshList" to refreshList), null, 8, utsArrayOf("type", "show", "obj"))
		))
	}
}
