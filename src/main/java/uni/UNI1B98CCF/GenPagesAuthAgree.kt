/*
 * Defines a uni-app page that shows an agreement text as rich text. Its setup reads the "type"
 * load option and picks a navigation title and an agreement code from it. It then fetches the
 * content asynchronously into the richTextInfo ref, which the render function binds to the
 * rich-text nodes, so the view refreshes when the fetch finishes. The constructor copies the
 * scroll offset into xProvitae and re-broadcasts resize, hide and show as global events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesAuthAgree : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(e) {
            // Every scroll event overwrites xProvitae.scrollTop with the page's current offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            // Resize, hide and show are re-emitted as the global events "onResize", "onHide" and
            // "onShow", each with an empty callback.
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_) {}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesAuthAgree) -> Any? = fun(__props: GenPagesAuthAgree): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthAgree
            val _cache = __ins.renderCache
            //协议类型
            val code = ref("doctor")
            //储存富文本信息
            val richTextInfo = ref("")
            //获取富文本信息
            val getInfoData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The code is passed through AGREE_TYPE before the request; if the result is
                    // null, the !! throws and richTextInfo keeps its previous value.
                    val type = await(getAgreementInfo(AGREE_TYPE(code.value)))
                    richTextInfo.value = type!!.content
                }
                )
            }
            onLoad(fun(e: OnLoadOptions){
                var text = "隐私政策"
                // Only the exact string "1" selects the user agreement; any other value or a
                // missing key keeps the privacy-policy title.
                if (e.get("type") == "1") {
                    text = "用户协议"
                }
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = text))
                // The same test is repeated so that the code matches the title: "1" gives
                // "doctor", anything else gives "doctor_hidden".
                if (e.get("type") == "1") {
                    code.value = "doctor"
                } else {
                    code.value = "doctor_hidden"
                }
                // The returned promise is not awaited, so onLoad finishes before the content
                // arrives.
                getInfoData()
            })
            return fun(): Any? {
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // The 8 on rich-text, with the list ["nodes"], marks nodes as its only dynamic
                // prop; the 64 marks the fragment's children as stable.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "box"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("rich-text", utsMapOf("id" to "richtext", "nodes" to unref(richTextInfo)), null, 8, utsArrayOf(
                                "nodes"
                            ))
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The page's own styles0 is merged with the app-wide GenApp.styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "box" class fills the remaining height and adds 30rpx padding on a white
                // background.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("flex" to 1, "height" to "100%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF")))
            }
    }
}
