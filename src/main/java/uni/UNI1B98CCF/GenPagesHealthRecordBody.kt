package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * pages/health/record/body: opened by the body-info panel's {'body': 'weight, blood sugar, uric acid, lipid, temperature and blood pressure tiles (recordType)', 'index': 'heart-rate and blood-oxygen tiles (chartType)', 'ecg': 'ECG tile (ecgType)'} with the
 * tile's title (titleName). It hands over to the physical page of that type; a type with no
 * page stays here under its title with the empty state.
 */
open class GenPagesHealthRecordBody : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesHealthRecordBody) -> Any? = fun(__props: GenPagesHealthRecordBody): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthRecordBody
            val _cache = __ins.renderCache
            val titleName = ref("")
            val unknown = ref(false)
            val type = ref("")
            onLoad(fun(e: OnLoadOptions) {
                titleName.value = e["titleName"] ?: ""
                type.value = e["recordType"] ?: ""
            })
            // Handed over once the page is ready, when it stands on the page stack above the
            // health page whose user the physical page is opened for.
            onReady(fun() {
                unknown.value = !redirectToHealthRecord(type.value)
            })
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_empty = resolveComponent("s-empty")
                return createElementVNode("view", utsMapOf("class" to "fill bg-f5"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to unref(titleName)), null, 8, utsArrayOf(
                        "title"
                    )),
                    if (isTrue(unref(unknown))) {
                        createVNode(_component_s_empty, utsMapOf("key" to 0))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
