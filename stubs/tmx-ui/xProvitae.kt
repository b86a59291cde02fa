// Stand-in for the tmx-ui component library: xProvitae, the page scroll state pages write on every
// scroll and the library's bars read. getXProvitae() and XProvitae (a slip some pages make) are the
// same object.
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ref

object xProvitae {
    private val top = ref<Number>(0)
    /** The current page's scroll offset in px; reading it in a render re-renders on change. */
    var scrollTop: Number
        get() = top.value
        set(value) { top.value = value }
    @JvmName("setScrollTopTo")
    fun setScrollTop(value: Number) { scrollTop = value }
}

fun getXProvitae(): xProvitae = xProvitae

@get:JvmName("getXProvitaeSlip")
val XProvitae: xProvitae get() = xProvitae
