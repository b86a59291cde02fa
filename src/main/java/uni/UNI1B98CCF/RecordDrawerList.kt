/*
 * Builds the content of the record drawer: a bold header with drawer.title and typeName followed
 * by "数据记录", then a scroll view with one RecordDrawerItem row per entry of list. Reaching the
 * bottom of the scroll view calls getMore. list and typeName are unwrapped on every call, so each
 * render shows their current values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.internal.Lambda

/**
 * drawer and showAddPressureDrawer are only passed on to RecordDrawerItem, which is created fresh
 * on each render.
 */
internal class RecordDrawerList(private val drawer: GenPagesHealthPhysicalCommonRecordDrawer, private val typeName: ComputedRefImpl<String>, private val getMore: () -> Unit, private val list: Ref<UTSArray<UTSJSONObject>>, private val showAddPressureDrawer: (model: UTSJSONObject) -> Unit): Lambda<UTSArray<Any>>(0), () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Returns two sibling nodes instead of a single root. Fragment flag 128 marks the rendered
        // rows as keyed children, using each record's id.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "col-center pt-30"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), toDisplayString(drawer.title), 1),
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b mt-4"), toDisplayString(unref(typeName)) + "数据记录", 1)
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "weight-record-box", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to getMore), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "list round-0"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), RecordDrawerItem(drawer, showAddPressureDrawer)), 128)
                ))
            ), 32)
        )
    }
}
