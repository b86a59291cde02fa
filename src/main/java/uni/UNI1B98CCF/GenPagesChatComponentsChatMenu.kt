/*
 * Renders a chat attachment menu: setup builds eight fixed menu entries, narrows them to the first
 * three when the session's recvId is "110000", and returns a render function that draws each entry
 * as a tappable icon button. Taps are routed by the entry's value. Values 1 and 2 request a system
 * permission, open the image picker and pass the picked files to photoHandler, which emits them as
 * "handleChatUpload". Values 6 and 7 emit "open" to the parent, 8 navigates to the push page, and
 * any other value shows a toast. The global `state` supplies sessionItem and the count of queued
 * images.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

open class GenPagesChatComponentsChatMenu : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	@Suppress("UNUSED_PARAMETER")
	companion object {
		var setup = fun(__props: GenPagesChatComponentsChatMenu): Any {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesChatComponentsChatMenu;
			val _cache = __ins.renderCache;
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args);
			}
			// The render function unwraps this with unref and keeps an entry in the non-110000
			// layout only when this collection includes the entry's permission string.
			val permInfo = getPermInfo();
			// Order matters: list takes slice(0, 3), so the first three entries here are the only
			// ones the 110000 session sees, and each numeric value is the key handleMenuTap
			// dispatches on.
			val menuList = ref(utsArrayOf(
				CHAT_MENU("照片", "https://cdn.example/ssh/app/photo.png", 1, "app:im:pic"),
				CHAT_MENU("拍照", "https://cdn.example/ssh/app/camera.png", 2, "app:im:photo"),
				CHAT_MENU("文件", "https://cdn.example/ssh/app/file.png", 3, "app:im:file"),
				CHAT_MENU("筛查", "https://cdn.example/ssh/app/screen.png", 4, "app:im:screening"),
				CHAT_MENU("评估", "https://cdn.example/ssh/app/estimate.png", 5, "app:im:assessment"),
				CHAT_MENU("干预", "https://cdn.example/ssh/app/intervene.png", 6, "app:im:intervene"),
				CHAT_MENU("跟踪", "https://cdn.example/ssh/app/track.png", 7, "app:im:tail"),
				CHAT_MENU("推送", "https://cdn.example/ssh/app/push.png", 8, "app:im:push")
			));
			// Repeats the recvId test used by list; both must change together or the layout branch
			// and the entry set will disagree.
			val isAiChat = computed<Boolean>(fun(): Boolean {
				return (state.sessionItem?.recvId == "110000");
			}
			);
			val list = computed<UTSArray<CHAT_MENU>>(fun(): UTSArray<CHAT_MENU> {
				return if (state.sessionItem?.recvId == "110000") {
					menuList.value.slice(0, 3);
				} else {
					menuList.value;
				}
				;
			}
			);
			// Files are measured one at a time, so the emitted list keeps tempFiles order. A
			// missing type becomes "" and a missing width or height becomes 500. The result goes
			// out through the global $emit rather than the component's emit, and it is sent even
			// when the list is empty.
			val photoHandler = fun(res: ChooseImageSuccess): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					val list = utsArrayOf<IMAGE_TYPE>();
					var i: Number = 0;
					while(i < res.tempFiles.length){
						val file = res.tempFiles[i];
						val imageInfo = await(getImgInfo(file.path));
						list.push(IMAGE_TYPE(type = imageInfo.type ?: "", url = imageInfo.path, size = file.size, width = imageInfo.width ?: 500 as Number, height = imageInfo.height ?: 500 as Number));
						i++;
					}
					`$emit`("handleChatUpload", list);
				}
				)
			}
			;
			val handlePhoto = fun(type: Number){
				// Four is the cap: with one image already queued, count below becomes 4 - 1 = 3,
				// so the picker allows three more.
				if (numberEquals(state.chatUploadImages.length, 4)) {
					`$u`.showToast("最多上传4张图片", 160);
					return;
				}
				// Type 1 asks for album access and any other type asks for camera access. The
				// resolved Boolean is not inspected, so chooseImage runs whenever the promise
				// resolves.
				requestSystemPermission(if (numberEquals(type, 1)) "albumAuthorized" else "cameraAuthorized").then(fun(_: Boolean){
					chooseImage(ChooseImageOptions(
						sourceType = if (numberEquals(type, 1)) {
							utsArrayOf<String>("album");
						} else {
							utsArrayOf<String>("camera");
						}
						, count = 4 - state.chatUploadImages.length, success = fun(res: ChooseImageSuccess) {
							// The promise returned by photoHandler is not awaited here, so this
							// callback returns before the image info is read.
							photoHandler(res);
						}
					));
				}
				);
			}
			;
			val handleMenuTap = fun(e: CHAT_MENU){
				if (numberEquals(e.value, 1) || numberEquals(e.value, 2)) {
					handlePhoto(e.value);
				} else if (numberEquals(e.value, 6) || numberEquals(e.value, 7)) {
					emit("open", e.value);
				} else if (numberEquals(e.value, 8)) {
					`$u`.navTo("/pages/push/index?userId=" + state.sessionItem?.recvId);
				} else {
					`$u`.showToast("功能正在开发中，敬请期待");
				}
			}
			;
			return fun(): Any? {
				// The two branches carry keys 0 and 1, so switching sessions replaces the row
				// instead of patching it. The 110000 branch adds the "menu" class and shows every
				// listed entry without a permission check.
				return if (isTrue(unref(isAiChat))) {
					createElementVNode("view", utsMapOf("key" to 0, "class" to "menu-row absolute fulled l-0 b-0 bg-f border-t row menu"), utsArrayOf(
						createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
							return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("menu-btn", utsMapOf("auto" to unref(isAiChat)))), "key" to index, "onClick" to fun() {
								handleMenuTap(item);
							}), utsArrayOf(
								createElementVNode("image", utsMapOf("class" to "icon", "src" to item.icon, "mode" to "widthFix"), null, 8, utsArrayOf(
									"src"
								)),
								createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item.name), 1)
							), 10, utsArrayOf(
								"onClick"
							))
						}
						), 128)
					))
				} else {
					createElementVNode("view", utsMapOf("key" to 1, "class" to "menu-row absolute fulled l-0 b-0 bg-f border-t row"), utsArrayOf(
						createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
							return createElementVNode("view", utsMapOf("key" to index), utsArrayOf(
								if (isTrue(unref(permInfo).includes(item.permission))) {
									createElementVNode("view", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf("menu-btn menu-btn2", utsMapOf("auto" to unref(isAiChat)))), "onClick" to fun() {
										handleMenuTap(item);
									}), utsArrayOf(
										createElementVNode("image", utsMapOf("class" to "icon", "src" to item.icon, "mode" to "widthFix"), null, 8, utsArrayOf(
											"src"
										)),
										createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item.name), 1)
									), 10, utsArrayOf(
										"onClick"
									))
								} else {
									// A placeholder keeps the keyed wrapper non-empty when the
									// permission is absent, so the entry takes no button space.
									createCommentVNode("v-if", true)
								}
							))
						}
						), 128)
					))
				}
				;
			}
			;
		}
		;
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// translateY(100%) shifts the bottom-anchored row below its box. The ".menu"
				// variant widens side padding and spreads its buttons apart. Buttons are 25% wide,
				// four per row, and menu-btn2 overrides that to 172rpx in the permission-filtered
				// layout.
				return utsMapOf("menu-row" to utsMapOf("" to utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignContent" to "flex-start", "flexWrap" to "wrap", "transform" to "translateY(100%)"), ".menu" to utsMapOf("paddingTop" to 0, "paddingRight" to "100rpx", "paddingBottom" to "30rpx", "paddingLeft" to "100rpx", "justifyContent" to "space-between")), "menu-btn" to utsMapOf(".menu-row " to utsMapOf("width" to "25%", "alignItems" to "center", "paddingTop" to "33rpx", "marginBottom" to "20rpx"), ".menu-row .menu-btn2" to utsMapOf("width" to "172rpx")), "icon" to utsMapOf(".menu-row .menu-btn " to utsMapOf("width" to "110rpx", "height" to "110rpx", "marginBottom" to "15rpx")));
			}
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
				styles0
			)) }
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		/**
		 * Only "open" is declared; "handleChatUpload" is sent through the global $emit instead.
		 */
		var emits: Map<String, Any?> = utsMapOf("open" to null)
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
