/*
 * Renders a feedback form page and sends what the user enters. The constructor registers page
 * lifecycle hooks that record the scroll offset and re-emit resize, hide and show as global
 * events. `setup` runs once per instance and creates reactive state: the uploaded image list, the
 * form model and an upload header. It returns a render function that binds that state into a sheet
 * holding a form. On submit, the code collects each uploaded image's returned path into the model,
 * awaits `feedback`, then goes back one page after a one-second delay.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose constructor only wires lifecycle callbacks; all form state and rendering
 * come from the companion `setup`.
 */
open class GenPagesMineFeedback : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            // Every scroll event overwrites `xProvitae.scrollTop` with the latest offset, so it
            // holds the current position rather than a history.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Page events are re-broadcast globally with a no-op callback, so other code can react
            // to this page's resize, hide and show without a reference to it.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per component instance; the refs and helper functions below live in closures
         * shared by the returned render function and `submit`.
         */
        var setup = fun(__props: GenPagesMineFeedback): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineFeedback
            val _cache = __ins.renderCache
            // Bound two-way to the upload component, so it holds every uploaded file, including
            // its raw `response` text that `submit` parses later.
            val images = ref(UTSArray<XUPLOADFILE_FILE_VALUE>())
            // Form model shared by the form and the textarea; `submit` fills in `img` just before
            // sending.
            val feedbackData = ref(FeedbackDataType("", "", 1))
            // `getBearerToken()` is called once when `setup` runs, so the header keeps that token
            // for the life of this page instance.
            val header = reactive(object: UTSJSONObject(){
                var Authorization = getBearerToken()
            })
            // Passed as the upload component's `before-complete` hook; it calls `uploadFile` with
            // the item's path and returns the item unchanged.
            fun beforeComputed(item: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
                uploadFile(item.path)
                return item
            }
            fun submit(evt: FORM_SUBMIT_RESULT): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // An invalid form only shows its error message and returns, so no images are
                    // parsed and no request is sent.
                    if (!evt.valid) {
                        return@w `$u`.showToast(evt.errorMessage)
                    }
                    // Each response is parsed as JSON: a null parse gives an empty string,
                    // otherwise `data` is cast to String, which throws if it is missing or not a
                    // string and rejects the promise.
                    val array = images.value.map(fun(img): String {
                        console.log(img.response, "img.response ")
                        val res = JSON.parse<UTSJSONObject>(img.response as String)
                        if (res == null) {
                            return ""
                        }
                        return res["data"] as String
                    }
                    )
                    // Example: two images whose responses carry data "a.png" and "b.png" give img
                    // = "a.png,b.png"; the order follows the `images` array.
                    feedbackData.value.img = array.join(",")
                    // If `feedback` rejects, the promise returned by `submit` rejects here, and
                    // the success toast and navigation never run.
                    await(feedback(feedbackData.value))
                    `$u`.showToast("反馈成功！")
                    // The timer clears itself inside its own callback, then `navBack` runs one
                    // second after the success toast is shown.
                    var timer1: Number? = null
                    timer1 = setTimeout(fun(){
                        clearTimeout(timer1 as Number)
                        `$u`.navBack()
                    }
                    , 1000)
                }
                )
            }
            // Render function: components are resolved again on each render, then the tree is
            // built as sheet > form > two form items and a button.
            return fun(): Any {
                val xInput = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val xFormItem = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val xUploadMedia = resolveEasyComponent("x-upload-media", GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass)
                val xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val xForm = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                return createVNode(resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass), utsMapOf("padding" to utsArrayOf(
                    "15",
                    "5"
                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(xForm, utsMapOf("onSubmit" to ::submit, "modelValue" to unref(feedbackData), "onUpdate:modelValue" to fun(`$event`: FeedbackDataType){
                            trySetRefValue(feedbackData, `$event`)
                        }
                        , "label-direction" to "vertical", "label-font-size" to "28rpx", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(xFormItem, utsMapOf("cell-padding" to utsArrayOf(
                                    "0",
                                    "0"
                                ), "showBottomBorder" to false, "field" to "content", "label" to "问题和意见", "required" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(xInput, utsMapOf("round" to "6", "placeholder" to "请填写您的使用问题和功能建议，感谢您的支持~", "color" to "", "height" to "120", "type" to "textarea", "show-chart-count" to "", "modelValue" to unref(feedbackData).content, "onUpdate:modelValue" to fun(`$event`: String){
                                            unref(feedbackData).content = `$event`
                                        }
                                        , "style" to normalizeStyle(utsMapOf("border" to "1rpx solid #dadada", "border-radius" to "10rpx", "padding" to "0 10rpx 10rpx 0")), "placeholderStyle" to "font-size:14px;", "maxlength" to 200), null, 8, utsArrayOf(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "style"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(xFormItem, utsMapOf("cell-padding" to utsArrayOf(
                                    "0",
                                    "0"
                                ), "showBottomBorder" to false, "field" to "img", "label" to "图片 (最多3张)"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(xUploadMedia, utsMapOf("url" to unref(UPLOAD_URL), "header" to unref(header), "column" to 3, "max-count" to 3, "modelValue" to unref(images), "onUpdate:modelValue" to fun(`$event`: UTSArray<XUPLOADFILE_FILE_VALUE>){
                                            trySetRefValue(images, `$event`)
                                        }
                                        , "img-height" to "70", "before-complete" to ::beforeComputed, "style" to normalizeStyle(utsMapOf("width" to "210px"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode("image", utsMapOf("class" to "upload-img", "src" to default117, "mode" to ""))
                                            )
                                        }
                                        ), "_" to 1), 8, utsArrayOf(
                                            "url",
                                            "header",
                                            "modelValue",
                                            "style"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(xButton, utsMapOf("form-type" to "form", "class" to "mt-32", "block" to true, "linearGradient" to utsArrayOf(
                                    "left",
                                    "#FF7240",
                                    "#FF9539"
                                ), "font-size" to "16", "border-color" to "transparent"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "提交"
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "modelValue"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        ;
        /**
         * Computed lazily on first access by merging this page's `styles0` with `GenApp.styles`,
         * then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on every access; only the `styles` merge above
                // caches a result.
                return utsMapOf("upload-img" to padStyleMapOf(utsMapOf("width" to "140rpx", "height" to "140rpx")))
            }
        /**
         * Component options: no props, emits, injections or local components are declared, so the
         * page takes no inputs from a parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
