/*
 * Renders one time-type tab per item for renderList. Each tab is a text node keyed by the item's
 * id, gets the activeName class when that id equals timeType, and on click passes the item to
 * changeTimeType.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class TimeTypeItemRender(private val timeType: Ref<Number>, private val timeTypeList: Ref<UTSArray<ITimeType1>>, private val changeTimeType: Function1<ITimeType1, Unit>): Function4<ITimeType1, Number, Number?, Any?, Any> {
	override fun invoke(item: ITimeType1, __key: Number, index: Number?, cached: Any?): Any {
		// Width is 100 divided by the list length with "%" appended, so three items give about
		// 33.33% each; patch flag 15 marks text, class, style and the onClick prop as dynamic.
		return createElementVNode("text", utsMapOf("key" to item.id, "class" to normalizeClass(utsArrayOf("name", utsMapOf("activeName" to numberEquals(unref(timeType), item.id)))), "style" to normalizeStyle(utsMapOf("width" to 100 / unref(timeTypeList).length + "%")), "onClick" to TimeTypeClick(changeTimeType, item)
		), toDisplayString(item.name), 15, utsArrayOf(
			"onClick"
		))
	}
}
