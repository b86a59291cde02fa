/*
 * Renders the area picker as three scroll columns, listing provinces, the current cities and the
 * current areas, followed by the selected-area chips and the cancel and confirm buttons. Its data
 * arrives as refs and computed values that are read during invoke. Each click calls a constructor
 * callback, so selection state lives outside this class. Entries are highlighted when they match
 * curProvinceCode or allListCode.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Invoking the instance returns the slot's node array, which is rebuilt on each call, so
 * highlights follow the current ref values.
 */
open class AreaSelectBody : () -> UTSArray<Any> {
	private val areaList: Ref<UTSArray<AreaListType>>
	private val curCityArr: Ref<UTSArray<AreaListType>>
	private val curAreaArr: Ref<UTSArray<AreaListType>>
	/**
	 * These are the selected areas shown as chips; an empty list hides the header text.
	 */
	private val allSelAreaList: ComputedRefImpl<UTSArray<AreaListType>>
	private val componentSButton: Any
	/**
	 * Bound to the cancel button's onClick, whose label comes from CancelLabel.
	 */
	private val closeDrawer: () -> Unit
	/**
	 * Bound to the primary confirm button's onClick, whose label comes from ConfirmLabel.
	 */
	private val saveSel: () -> Unit
	private val curProvinceCode: Ref<Number>
	private val changeProvince: (AreaListType, Number) -> Unit
	/**
	 * These codes are checked with indexOf to highlight entries in the city and area columns.
	 */
	private val allListCode: ComputedRefImpl<UTSArray<Number>>
	private val changeCity: (AreaListType, Number) -> Unit
	private val changeArea: (AreaListType) -> Unit
	/**
	 * This callback is not called here; it is handed to AreaSelItemRender so each chip's close
	 * image can remove its item.
	 */
	private val delArea: (AreaListType) -> Unit
	constructor(areaList: Ref<UTSArray<AreaListType>>, curCityArr: Ref<UTSArray<AreaListType>>, curAreaArr: Ref<UTSArray<AreaListType>>, allSelAreaList: ComputedRefImpl<UTSArray<AreaListType>>, componentSButton: Any, closeDrawer: () -> Unit, saveSel: () -> Unit, curProvinceCode: Ref<Number>, changeProvince: (AreaListType, Number) -> Unit, allListCode: ComputedRefImpl<UTSArray<Number>>, changeCity: (AreaListType, Number) -> Unit, changeArea: (AreaListType) -> Unit, delArea: (AreaListType) -> Unit) {
		this.areaList = areaList
		this.curCityArr = curCityArr
		this.curAreaArr = curAreaArr
		this.allSelAreaList = allSelAreaList
		this.componentSButton = componentSButton
		this.closeDrawer = closeDrawer
		this.saveSel = saveSel
		this.curProvinceCode = curProvinceCode
		this.changeProvince = changeProvince
		this.allListCode = allListCode
		this.changeCity = changeCity
		this.changeArea = changeArea
		this.delArea = delArea
	}
	/**
	 * Each column maps its array through renderList and keys rows by item.code. It passes the row
	 * item, plus the index for provinces and cities, to the matching change callback.
	 */
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			_createElementVNode("view", utsMapOf("class" to "area-box"), utsArrayOf(
				_createElementVNode("view", utsMapOf("class" to "flex-row scroll-wrap"), utsArrayOf(
					_createElementVNode("scroll-view", utsMapOf("class" to "scroll-item item pt-20", "show-scrollbar" to false), utsArrayOf(
						_createElementVNode(Fragment, null, RenderHelpers.renderList(_unref(areaList), fun(item, index, key, cached): Any {
							return _createElementVNode("view", utsMapOf("class" to "item-string", "key" to item.code, "onClick" to fun(){
										// The index here is the row's position within areaList,
										// not a code.
										changeProvince(item, index)
							}), utsArrayOf<Any>(
								_createElementVNode("text", utsMapOf("class" to "c-blac ft-32", "style" to _normalizeStyle(utsArrayOf(
									null,
									if (numberEquals(_unref(curProvinceCode), item.id)) {
										// Provinces match on item.id against curProvinceCode,
										// unlike the city and area columns, which test item.code
										// against allListCode.
										utsMapOf("color" to "#ec9f38")
									} else {
										null
									}
								))), _toDisplayString(item.name), 5 /* TEXT, STYLE */)
							))
						}), 128 /* KEYED_FRAGMENT */)
					)),
					_createElementVNode("scroll-view", utsMapOf("class" to "scroll-item item-city", "show-scrollbar" to false), utsArrayOf(
						_createElementVNode(Fragment, null, RenderHelpers.renderList(_unref(curCityArr), fun(item, index, key, cached): Any {
							return _createElementVNode("view", utsMapOf("class" to "item-string", "key" to item.code, "onClick" to fun(){
										changeCity(item, index)
							}), utsArrayOf<Any>(
								_createElementVNode("text", utsMapOf("class" to "c-blac ft-26", "style" to _normalizeStyle(utsArrayOf(
									null,
									if (_unref(allListCode).indexOf(item.code) != (-1)) {
										// indexOf returns -1 only when the code is absent, so a
										// match at any position counts as selected.
										utsMapOf("color" to "#ec9f38")
									} else {
										null
									}
								))), _toDisplayString(item.name), 5 /* TEXT, STYLE */)
							))
						}), 128 /* KEYED_FRAGMENT */)
					)),
					_createElementVNode("scroll-view", utsMapOf("class" to "scroll-item item-area", "show-scrollbar" to false), utsArrayOf(
						_createElementVNode(Fragment, null, RenderHelpers.renderList(_unref(curAreaArr) ?: UTSArray(), fun(item, index, key, cached): Any {
							// Area rows pass only the item, with no index, to changeArea.
							return _createElementVNode("view", utsMapOf("class" to "item-string", "key" to item.code, "onClick" to fun(){
										changeArea(item)
							}), utsArrayOf<Any>(
								_createElementVNode("text", utsMapOf("class" to "c-blac ft-26", "style" to _normalizeStyle(utsArrayOf(
									null,
									if (_unref(allListCode).indexOf(item.code) != (-1)) {
										// This is the same membership test as the city column,
										// against the same allListCode.
										utsMapOf("color" to "#ec9f38")
									} else {
										null
									}
								))), _toDisplayString(item.name), 5 /* TEXT, STYLE */)
							))
						}), 128 /* KEYED_FRAGMENT */)
					))
				)),
				_createElementVNode("view", utsMapOf("class" to "sel-box"), utsArrayOf(
					if (!numberEquals(_unref(allSelAreaList).length, 0)) {
						// The header text appears only while allSelAreaList has at least one
						// entry; key 0 marks this branch of the v-if.
						_createElementVNode("text", utsMapOf("key" to 0, "class" to "c-3 ft-30"), "已选")
					} else {
						// The comment node holds this branch's place when the list is empty, so
						// the chip row after it keeps its position among its siblings.
						_createCommentVNode("v-if", true)
					},
					_createElementVNode("view", utsMapOf("class" to "item-box flex-row"), utsArrayOf(
						_createElementVNode(Fragment, null, RenderHelpers.renderList(_unref(allSelAreaList), AreaSelItemRender(delArea)), 128 /* KEYED_FRAGMENT */)
					)),
					_createElementVNode("view", utsMapOf("class" to "btn-box row-item-center"), utsArrayOf(
						_createVNode(componentSButton, utsMapOf("onClick" to closeDrawer, "class" to "w-260 mx-10 ml-auto"), utsMapOf("default" to withSlotCtx(CancelLabel), "_" to 1)),
						_createVNode(componentSButton, utsMapOf("type" to "primary", "class" to "w-260 mx-10 mr-auto", "onClick" to saveSel), utsMapOf("default" to withSlotCtx(ConfirmLabel), "_" to 1))
					))
				))
			))
		);
		
	}
}
