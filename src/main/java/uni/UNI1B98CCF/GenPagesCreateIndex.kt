/*
 * Registers a page whose render function shows one GenComponentsSCamreaClass node, with its
 * onConfirm event wired to doAnalysisPhoto. Query options read on load fill the category and
 * userId refs that doAnalysisPhoto later uses. doAnalysisPhoto uploads each photo URL in turn and
 * builds a CreateTaskDto JSON string from the non-null results and the user id. It then creates a
 * task and, when an id comes back, redirects to the process page. The constructor's lifecycle
 * hooks copy the scroll position into xProvitae and emit onResize, onHide and onShow events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesCreateIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            uniEmit("onResize", fun() {})
        }
        , __ins)
        // This handler does nothing; the query parsing happens in the onLoad registered inside
        // setup.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins)
        onPageHide(fun() {
            uniEmit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uniEmit("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The refs declared here are shared by the onLoad handler and doAnalysisPhoto. If confirm
         * fires before load, both keep their initial values.
         */
        var setup: (__props: GenPagesCreateIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesCreateIndex
            val _cache = __ins.renderCache
            val userId = ref("")
            val category = ref("")
            // Uploads run one after another because each await finishes before the next starts.
            // urlList therefore keeps input order and drops any upload that returned null. For
            // example, three photos where the second upload yields null give a two-item list. An
            // empty list still creates a task.
            fun doAnalysisPhoto(list: UTSArray<PHOTO_TYPE>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    `$u`.showLoading("正在提交，请稍等", 120)
                    val urlList: UTSArray<String> = utsArrayOf()
                    run {
                        var i: Number = 0
                        while(i < list.length){
                            val url: String = list[i].url
                            val result: String? = uploadFile(url).await()
                            if (result != null) {
                                urlList.push(result)
                            }
                            i++
                        }
                    }
                    // category is sent as its own field, while urlList and userId are nested as a
                    // JSON string.
                    val dto: CREATE_TASK_DTO = CREATE_TASK_DTO(category.value, JSON.stringify(CreateTaskDto(urlList, userId)))
                    try {
                        val tid: String? = createTask(dto).await()
                        if (tid != null) {
                            `$u`.hideLoading()
                            // For example, category "1", tid "42" and userId "u7" produce
                            // "/pages/create/process?category=1&tid=42&userId=u7".
                            redirectTo(RedirectToOptions(url = "/pages/create/process?category=" + category.value + "&tid=" + tid + "&userId=" + userId.value))
                        } else {
                            `$u`.hideLoading()
                            `$u`.showToast("提交任务失败，请重试")
                        }
                    }
                     catch (e: Throwable) {
                        `$u`.hideLoading()
                    }
                }
                )
            }
            onLoad(fun(e: OnLoadOptions){
                // A missing "type" defaults category to "1". A present value is cast to String.
                category.value = (if (e["type"] != null) {
                    e["type"] as String
                } else {
                    "1"
                }
                )
                userId.value = (if (e["userId"] != null) {
                    e["userId"] as String
                } else {
                    ""
                }
                )
            }
            )
            return fun(): Any? {
                // The render function only passes the confirm callback to the component.
                return createVNode(unref(GenComponentsSCamreaClass), utsMapOf("onConfirm" to ::doAnalysisPhoto))
            }
        }
        /**
         * Styles are built once, on first access, from GenApp.styles alone with no page-local
         * rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
    }
}
