/*
 * Vue component for the chat footer with one optional numeric prop, menuHeight, and a declared
 * update:menuHeight event, the usual pairing that lets a parent bind the prop two-way. Reads and
 * writes of menuHeight go straight through the instance's props map. The companion object holds
 * the component options: setup points at ChatFooterSetup, inlineSetup returns the prop in a map,
 * and styles are built from GenPagesChatComponentsChatFooterStyles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatComponentsChatFooter : VueComponent {
	constructor(instance: ComponentInternalInstance) : super(instance)
	/**
	 * The accessors use this props map directly, so an unset menuHeight reads as null.
	 */
	private val menuHeightDelegate: Map<String, Any?> = `$props`
	open var menuHeight: Number?
		get() {
			return menuHeightDelegate.get("menuHeight") as Number?;
		}
		set(value) {
			menuHeightDelegate.put("menuHeight", value);
		}
	companion object {
		var setup: (__props: GenPagesChatComponentsChatFooter) -> Any? = ChatFooterSetup
		var inlineSetup: (__props: GenPagesChatComponentsChatFooter) -> Any? = fun(__props): Any? {
			val menuHeight = __props.menuHeight;
			val __returned__ = utsMapOf<String, Any?>("menuHeight" to menuHeight);
			return __returned__;
		}
		/**
		 * Lazy, so the style table is normalized only on first access and then reused.
		 */
		private val stylesDelegate = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
			val styles = normalizeCssStyles(utsArrayOf(GenPagesChatComponentsChatFooterStyles))
			return styles as Map<String, Map<String, Map<String, Any>>>
		})
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() = stylesDelegate.value
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf<String, Map<String, Any?>>()
		var emits: Map<String, Any?> = utsMapOf("update:menuHeight" to null)
		var props = normalizePropsOptions(utsMapOf("menuHeight" to utsMapOf("type" to "Number")))
		var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
