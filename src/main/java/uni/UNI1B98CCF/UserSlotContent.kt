/*
 * Produces the visible content of a user sheet: an avatar image, then the nickname and a one-line
 * summary of sex, age, height and weight. The avatar uses the user's own URL unless that URL
 * equals the empty string. In that case a default image chosen by sex is shown instead. A null
 * avatar takes the first branch, because null != "" is true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class UserSlotContent (
    private val jtem: IUserItemType
    ): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The summary joins four values with "/". For example, sex 2, age 30, height 165 and
        // weight 55 read "女/30岁/165cm/55kg", and any sex other than 1 shows the second label.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "avatar-wrap row-items-center"), utsArrayOf(
                if (jtem?.avatar != "") {
                    // The two image branches carry keys 0 and 1, so switching between a custom
                    // avatar and a default one creates a new node instead of patching the old one.
                    createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to jtem?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                        "src"
                    ))
                } else {
                    // No avatar set: fall back to the default image for the user's sex
                    createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to (if (numberEquals(jtem?.sex, 1)) {
                        // A sex equal to 1 selects default31, and every other value selects
                        // default32. unref returns the plain value if either default is held in a
                        // ref.
                        unref(default31) as String
                    } else {
                        unref(default32) as String
                    }), "mode" to "aspectFill"), null, 8, utsArrayOf(
                        "src"
                    ))
                }
                ,
                createElementVNode("view", utsMapOf("class" to "flex base-info"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title ft-28 c-3 fw-b text-overflow-1"), toDisplayString(jtem?.nickname), 1),
                    createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-20"), toDisplayString(if (numberEquals(jtem?.sex, 1)) {
                        "男"
                    } else {
                        "女"
                    }) + "/" + toDisplayString(jtem?.age) + "岁/" + toDisplayString(jtem?.height) + "cm/" + toDisplayString(jtem?.weight) + "kg", 1)
                ))
            ))
        )
    }

}
