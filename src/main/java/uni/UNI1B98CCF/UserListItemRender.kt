package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsMapOf

/**
 * One patient a push goes to, as a tag of the push form's target list.
 */
fun UserListItemRender(item: CheckObjType): VNode {
    return createElementVNode("text", utsMapOf("class" to "jtem", "key" to item.keyId), toDisplayString(item.name), 1)
}
