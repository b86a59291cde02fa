/*
 * Builds the service-area picker view: a header of three fixed text lines, a tappable summary box,
 * and a bottom drawer that exists only while showAreaPop is true. The class holds no state of its
 * own. Every value comes from the refs and computed refs passed in, read through unref as each
 * node is built. Only inputValue, showAreaPop and curProvinceCode are written here directly. All
 * other changes go through the supplied callbacks. Inside the drawer, one horizontal row renders a
 * fixed first tab and then the areaList, curCityArr and curAreaArr entries in that order, and a
 * vertical list below shows allSelAreaList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Constructor arguments are the reactive values and handlers that the render reads. Each invoke
 * call builds a new node tree from their current values.
 */
internal class AreaSelectSetupContent(
  private val toSelectArea: () -> Unit,
  private val inputList: Ref<UTSArray<AreaListType>>,
  private val areaName: Ref<UTSArray<String>>,
  private val inputValue: Ref<String>,
  private val showAreaPop: Ref<Boolean>,
  private val closeDrawer: () -> Unit,
  private val areaList: Ref<UTSArray<AreaListType>>,
  private val curCityArr: Ref<UTSArray<AreaListType>>,
  private val curAreaArr: Ref<UTSArray<AreaListType>?>,
  private val allSelAreaList: ComputedRefImpl<UTSArray<AreaListType>>,
  private val saveSel: () -> Unit,
  private val curProvinceCode: Ref<Number>,
  private val changeProvince: (item: AreaListType, index: Number) -> Unit,
  private val allListCode: ComputedRefImpl<UTSArray<Number>>,
  private val changeCity: (item: AreaListType, index: Number) -> Unit,
  private val changeArea: (item: AreaListType) -> Unit,
  private val delArea: (item: AreaListType) -> Unit
) : () -> Any? {
	/**
	 * Returns the root view with class "area". Each call re-reads every ref, so its output follows
	 * the current state.
	 */
	override fun invoke(): Any? {
		// Components are resolved on every call. x-text, x-input and x-drawer are resolved by tag
		// together with their class, while s-button is resolved by tag alone.
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
		val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
		val _component_s_button = resolveComponent("s-button")
		val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
		// The root holds three children in order: the header, the summary box whose view calls
		// toSelectArea on click, and either the drawer or a placeholder.
		return createElementVNode("view", utsMapOf("class" to "area"), utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "flex flex-center"), utsArrayOf(
				createVNode(_component_x_text, utsMapOf("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						"\u670D\u52A1\u8303\u56F4"
					)
				}), "_" to 1)),
				createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						"(\u6839\u636E\u60A8\u7684\u4E1A\u52A1\u7075\u6D3B\u914D\u7F6E)"
					)
				}), "_" to 1)),
				createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						"\u6B64\u529F\u80FD\u4EC5\u5BF9\u901A\u8FC7\u8BA4\u8BC1\u7684\u7F34\u8D39\u6237\u751F\u6548"
					)
				}), "_" to 1))
			)),
			createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "user", "onClick" to toSelectArea), utsArrayOf(
					if (isTrue(!numberEquals(unref(inputList).length, 0) || !numberEquals(unref(areaName).length, 0))) {
						createElementVNode("view", utsMapOf("key" to 0, "class" to "user-list flex-row"), utsArrayOf(
							if (!numberEquals(unref(inputList).length, 0)) {
								createElementVNode("view", utsMapOf("key" to 0, "class" to "user-list-item flex-row"), utsArrayOf(
									createElementVNode(Fragment, null, RenderHelpers.renderList(unref(inputList), fun(item, __key, __index, _cached): Any {
										// Every name, including the last, is followed by the same
										// escaped character, so three entries render three of
										// them.
										return createElementVNode("text", utsMapOf("key" to __index, "style" to normalizeStyle(utsMapOf("color" to "#000000", "font-size" to "28rpx"))), "" + item.name + "\u3001", 1)
									}), 128)
								))
							} else {
								if (!numberEquals(unref(areaName).length, 0)) {
									createElementVNode("view", utsMapOf("key" to 1, "class" to "user-list-item flex-row"), utsArrayOf(
										createElementVNode(Fragment, null, RenderHelpers.renderList(unref(areaName), fun(item, __key, __index, _cached): Any {
											return createElementVNode("text", utsMapOf("key" to __index, "style" to normalizeStyle(utsMapOf("color" to "#000000", "font-size" to "28rpx"))), "" + item + "\u3001", 1)
										}), 128)
									))
								} else {
									createCommentVNode("v-if", true)
								}
							},
							createElementVNode("view", utsMapOf("class" to "pt-20 pl-30 pb-20"), utsArrayOf(
								createElementVNode("image", utsMapOf("class" to "down", "src" to default21, "mode" to ""))
							))
						))
					} else {
						// The input is disabled. Its shown value is inputValue, and any
						// update:modelValue event writes the emitted string back into it. The
						// trailing array names modelValue as the prop to diff between renders.
						createVNode(_component_x_input, utsMapOf("key" to 1, "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
							inputValue.value = `$event`
						}, "placeholder" to "\u9009\u62E9\u60A8\u7684\u670D\u52A1\u8303\u56F4", "disabled" to true, "color" to "#FFFFFF", "round" to "5"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "pt-20 pl-30 pb-20"), utsArrayOf(
									createElementVNode("image", utsMapOf("class" to "down", "src" to default21, "mode" to ""))
								))
							)
						}), "_" to 1), 8, utsArrayOf(
							"modelValue"
						))
					}
				))
			)),
			if (isTrue(unref(showAreaPop))) {
				// The drawer can be closed in two ways. An update:show event sets showAreaPop
				// directly, while the close event and the left header text both call closeDrawer.
				// The drawer is built only while showAreaPop is true, so setting it to false
				// removes the node.
				createVNode(_component_x_drawer, utsMapOf("key" to 0, "swiper-len-close" to 100, "show" to unref(showAreaPop), "onUpdate:show" to fun(`$event`: Boolean){
					showAreaPop.value = `$event`
				}, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer, "content-margin" to "0rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					// Drawer content has three parts: a header row with closeDrawer on the left
					// text and saveSel on the right text, a horizontal tab strip, and a vertical
					// list of selected areas.
					return utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "p-30 box-black"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "flex flex-center rel h-70 mb-30"), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "al flex-1 ml-30", "onClick" to closeDrawer), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("font-size" to "30rpx", "color" to "#999999"))), "\u6536\u8D77")
								)),
								createElementVNode("text", utsMapOf("class" to "fw-b", "style" to normalizeStyle(utsMapOf("font-size" to "34rpx", "color" to "#000000"))), "\u9009\u62E9\u670D\u52A1\u8303\u56F4"),
								createElementVNode("view", utsMapOf("class" to "ar flex-1 mr-30", "onClick" to saveSel), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "fw-b", "style" to normalizeStyle(utsMapOf("font-size" to "38rpx", "color" to "#0377FF"))), "\u5B8C\u6210")
								))
							)),
							createElementVNode("scroll-view", utsMapOf("scroll-x" to "true", "enable-flex" to "true", "class" to "w-full whitespace-nowrap"), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "h-full flex-row overflow-hidden"), utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "scroll-box flex flex-center display-inline-box"), utsArrayOf(
										createElementVNode("view", utsMapOf("class" to "scroll-box-item"), utsArrayOf(
											createElementVNode("view", utsMapOf("class" to "flex flex-center", "onClick" to fun(){
												// The fixed first tab sets curProvinceCode to 1
												// directly rather than calling changeProvince. Its
												// text turns blue when curProvinceCode is 1, and its
												// underline gets scroll-is-active when allListCode
												// contains 1.
												curProvinceCode.value = 1
											}), utsArrayOf(
												createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to if (numberEquals(unref(curProvinceCode), 1)) {
													"#0377FF"
												} else {
													"#666666"
												}, "font-size" to "28rpx"))), "\u4E3B\u8D26\u53F7", 4),
												createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("scroll-cur-line", utsMapOf("scroll-is-active" to unref(allListCode).includes(1))))), null, 2)
											), 8, utsArrayOf(
												"onClick"
											))
										)),
										createElementVNode(Fragment, null, RenderHelpers.renderList(unref(areaList), fun(province, __key, __index, _cached): Any {
											// Each areaList entry gets one tab, keyed by its
											// index. Entries at level 2 get pr-80 padding and a
											// hidden underline. The text is blue when
											// curProvinceCode equals province.id, and the
											// underline is active when allListCode includes that
											// id. For example, allListCode [1, 12] marks the tab
											// whose id is 12.
											return createElementVNode("view", utsMapOf("key" to __index, "class" to normalizeClass(utsArrayOf("scroll-box-item", utsMapOf("pr-80" to numberEquals(province.level, 2)))), "style" to normalizeStyle(utsArrayOf(
												utsMapOf("width" to "auto")
											))), utsArrayOf(
												createElementVNode("view", utsMapOf("class" to "flex flex-center", "onClick" to fun(){
													// Both the entry and its index within areaList are
													// passed to changeProvince.
													changeProvince(province, __index)
												}), utsArrayOf(
													createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to if (numberEquals(unref(curProvinceCode), province.id)) {
														"#0377FF"
													} else {
														"#666666"
													}, "font-size" to "28rpx"))), "" + province.name, 5),
													createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("scroll-cur-line", utsMapOf("scroll-is-active" to unref(allListCode).includes(province.id)))), "style" to normalizeStyle(utsArrayOf(
														if (numberEquals(province.level, 2)) {
															// The underline is hidden for level 2 entries and
															// shown for all other levels.
															utsMapOf("display" to "none")
														} else {
															utsMapOf("display" to "block")
														}
													))), null, 6)
												), 8, utsArrayOf(
													"onClick"
												))
											), 6)
										}), 128),
										createElementVNode(Fragment, null, RenderHelpers.renderList(unref(curCityArr), fun(city, __key, __index, _cached): Any {
											// curCityArr tabs follow the areaList pattern, but the
											// padding and hidden underline depend on level 3
											// instead of level 2. Text colour still compares
											// curProvinceCode with the city's id.
											return createElementVNode("view", utsMapOf("key" to __index, "class" to normalizeClass(utsArrayOf("scroll-box-item", utsMapOf("pr-80" to numberEquals(city.level, 3)))), "style" to normalizeStyle(utsArrayOf(
												utsMapOf("width" to "auto")
											))), utsArrayOf(
												createElementVNode("view", utsMapOf("class" to "flex flex-center", "onClick" to fun(){
													// changeCity receives the index within curCityArr,
													// not within areaList.
													changeCity(city, __index)
												}), utsArrayOf(
													createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to if (numberEquals(unref(curProvinceCode), city.id)) {
														"#0377FF"
													} else {
														"#666666"
													}, "font-size" to "28rpx"))), "" + city.name, 5),
													createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("scroll-cur-line", utsMapOf("scroll-is-active" to unref(allListCode).includes(city.id)))), "style" to normalizeStyle(utsArrayOf(
														if (numberEquals(city.level, 3)) {
															// A level 3 city hides its underline, and any other
															// level shows it.
															utsMapOf("display" to "none")
														} else {
															utsMapOf("display" to "block")
														}
													))), null, 6)
												), 8, utsArrayOf(
													"onClick"
												))
											), 6)
										}), 128),
										createElementVNode(Fragment, null, RenderHelpers.renderList(unref(curAreaArr), fun(area, __key, __index, _cached): Any {
											// curAreaArr tabs get no pr-80 class and no inline
											// width. A click passes only the entry to changeArea,
											// without an index.
											return createElementVNode("view", utsMapOf("key" to __index, "class" to "scroll-box-item"), utsArrayOf(
												createElementVNode("view", utsMapOf("class" to "flex flex-center", "onClick" to fun(){
													changeArea(area)
												}), utsArrayOf(
													createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to if (numberEquals(unref(curProvinceCode), area.id)) {
														"#0377FF"
													} else {
														"#666666"
													}, "font-size" to "28rpx"))), "" + area.name, 5),
													createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("scroll-cur-line", utsMapOf("scroll-is-active" to unref(allListCode).includes(area.id)))), "style" to normalizeStyle(utsArrayOf(
														if (numberEquals(area.level, 3)) {
															// As with cities, level 3 hides the underline and
															// other levels show it.
															utsMapOf("display" to "none")
														} else {
															utsMapOf("display" to "block")
														}
													))), null, 6)
												), 8, utsArrayOf(
													"onClick"
												))
											))
										}), 128)
									))
								))
							)),
							createElementVNode("scroll-view", utsMapOf("scroll-y" to "true", "class" to "scroll-box-list"), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "areaName-list flex-row flex-wrap"), utsArrayOf(
									createElementVNode(Fragment, null, RenderHelpers.renderList(unref(allSelAreaList), fun(item, __key, __index, _cached): Any {
										// Each allSelAreaList item shows its name between angle
										// brackets with a red mini s-button beside it. Items are
										// keyed by index, so removing one shifts the keys of the
										// items after it.
										return createElementVNode("view", utsMapOf("key" to __index, "class" to "mr-20 mb-20 key flex-row"), utsArrayOf(
											createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#000000"))), "<" + item.name + "> ", 1),
											createVNode(_component_s_button, utsMapOf("width" to 40, "height" to 40, "size" to "mini", "color" to "red", "onTap" to fun(){
												// The tapped item is passed to delArea. This list
												// changes only when allSelAreaList recomputes.
												delArea(item)
											}), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
												return utsArrayOf(
													"-"
												)
											}), "_" to 2), 1024, utsArrayOf(
												"onTap"
											))
										))
									}), 128)
								))
							))
						))
					)
				}), "_" to 1), 8, utsArrayOf(
					"show"
				))
			} else {
				// When showAreaPop is false, a comment node takes the drawer's place in the root's
				// children.
				createCommentVNode("v-if", true)
			}
		))
	}
}
