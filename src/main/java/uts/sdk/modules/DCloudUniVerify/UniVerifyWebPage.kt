/*
 * Dialog page showing the carrier's privacy terms. onLoad takes the terms' URL (URL-decoded), the
 * title and the animation type from the page's query. The render lays out a title bar over a web
 * view. Both the close mark and the back key close the dialog through closeFunc, using that
 * animation type.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The carrier's privacy terms that the sign-in page links to: a title bar with a close mark over a
 * web view of the terms' url.
 */
open class UniVerifyWebPage : Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		onLoad(fun(options: OnLoadOptions) {
			// Each query value is optional; a missing one keeps its default from data.
			if (options.get("url") != null) {
				this.url = decodeURIComponent(options.get("url")!!) ?: "";
			}
			if (options.get("title") != null) {
				this.title = options.get("title")!!;
			}
			if (options.get("animationType") != null) {
				this.animationType = options.get("animationType")!!;
			}
		}, __ins);
		// Returning true consumes the back press, so the dialog closes through closeFunc with its
		// own animation type.
		onBackPress(fun(_): Boolean? {
			this.closeFunc();
			return true;
		}, __ins);
	}
	override fun `$render`(): Any? {
		val _ctx = this;
		// The close mark and the title share one row, and the web view fills the rest of the
		// column.
		return createElementVNode("view", utsMapOf("class" to "uni_verify_web_container"), utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "uni_verify_web_title_bar"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "uni_verify_web_close", "onClick" to _ctx.closeFunc), toDisplayString(_ctx.closeIcon), 9, utsArrayOf("onClick")),
				createElementVNode("text", utsMapOf("class" to "uni_verify_web_title"), toDisplayString(_ctx.title), 1)
			)),
			createElementVNode("web-view", utsMapOf("class" to "uni_verify_web_view", "src" to _ctx.url), null, 8, utsArrayOf("src"))
		));
	}
	open var url: String by `$data`;
	open var title: String by `$data`;
	open var animationType: String by `$data`;
	open var closeIcon: String by `$data`;
	override fun `data`(): Map<String, Any?> {
		// animationType defaults to "none", so a page opened without that query value closes
		// without animation.
		return utsMapOf("url" to "", "title" to "", "animationType" to "none", "closeIcon" to "\ue650");
	}
	override fun `$initMethods`() {
		// closeFunc is lateinit, so it must be set here before the render or a back press uses it.
		this.closeFunc = fun() {
			closeDialogPage(CloseDialogPageOptions(this.`$page`, this.animationType));
		}
	}
	open lateinit var closeFunc: () -> Unit;
	companion object {
		/**
		 * Built once from styles0 on first access; styles0 itself builds a new map on every read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			styles0
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The title's right margin of 44 equals the close mark's width, which keeps the
				// title centred across the whole bar.
				return utsMapOf("uni_verify_web_container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#FFFFFF")), "uni_verify_web_title_bar" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "height" to 44, "paddingTop" to "env(safe-area-inset-top,0px)")), "uni_verify_web_close" to padStyleMapOf(utsMapOf("width" to 44, "textAlign" to "center", "color" to "#808080", "fontFamily" to "uni-icon", "fontSize" to 24)), "uni_verify_web_title" to padStyleMapOf(utsMapOf("flex" to 1, "textAlign" to "center", "marginRight" to 44, "fontSize" to 16)), "uni_verify_web_view" to padStyleMapOf(utsMapOf("flex" to 1)));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = utsMapOf();
		var emits: Map<String, Any?> = utsMapOf();
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
		var propsNeedCastKeys: UTSArray<String> = UTSArray();
		var components: Map<String, CreateVueComponent> = utsMapOf();
	}
}
