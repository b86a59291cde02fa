/*
 * Builds the virtual node for one user row inside a group's list: an avatar, a nickname with a
 * summary line, and a selection marker. Clicking the row calls selOrCancelSign with that user
 * through SignToggle. The marker is chosen by looking up the group id joined to the user id in
 * checkArr, so entries in that array must use the same joined form.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The signature fits a list-render callback, and the index jndex becomes the row's key.
 */
internal class UserItemRender(private val checkArr: Ref<UTSArray<String>>, private val item: IGroupType, private val selOrCancelSign: (IUserItemType) -> Unit) : (IUserItemType, Number, Number, Any?) -> Any? {
    override fun invoke(jtem: IUserItemType, jndex: Number, position: Number, extra: Any?): Any? {
        // Patch flag 8 with the name list ["onClick"] marks that prop as dynamic, and the avatar
        // images mark src the same way.
        return _createElementVNode("view", utsMapOf("class" to "user-item flex-row", "key" to jndex, "onClick" to SignToggle(selOrCancelSign, jtem)), utsArrayOf<VNode>(if (jtem.avatar != "") {
                // A non-empty avatar URL is shown directly. Keys 0 and 1 keep the two image
                // branches apart during patching.
                _createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to jtem.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf("src"))
            } else {
                // Without an avatar URL, sex 1 picks default31 and any other value picks
                // default32. The summary line uses the same test: sex 1, age 25, height 170 and
                // weight 60 render as "男/25岁/170cm/60kg".
                _createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to if (numberEquals(jtem.sex, 1)) {
                    unref(default31)
                } else {
                    unref(default32)
                }
                , "mode" to "aspectFill"), null, 8, utsArrayOf("src"))
            }
        , _createElementVNode("view", utsMapOf("class" to "flex"), utsArrayOf<VNode>(_createElementVNode("text", utsMapOf("class" to "title ft-28 c-3 fw-b text-overflow-1"), _toDisplayString(jtem.nickname), 1), _createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-20"), _toDisplayString(if (numberEquals(jtem.sex, 1)) {
            "男"
        } else {
            "女"
        }
        ) + '/' + _toDisplayString(jtem.age) + "岁/" + _toDisplayString(jtem.height) + "cm/" + _toDisplayString(jtem.weight) + "kg", 1))), _createElementVNode("view", utsMapOf("class" to "sel-box"), utsArrayOf<VNode>(if (unref(checkArr).indexOf(item.id + jtem.userId) != -1) {
                // A group "g1" and user "u9" are looked up as "g1u9". A hit shows the checked
                // image.
                _createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default2, "mode" to ""))
            } else {
                // When indexOf returns -1, a plain icon view is shown instead.
                _createElementVNode("view", utsMapOf("key" to 1, "class" to "icon"))
            }
        ))), 8, utsArrayOf("onClick"))
    }
}
