/*
 * Renders a certificate-upload step with two text lines above a single-slot media uploader, and
 * reports the uploaded file to the parent through a "change" event. The setup function in the
 * companion builds the reactive state once per instance and returns the render function that reads
 * it. The "imgs" prop seeds the uploader's list through an immediate watcher. The uploader writes
 * the user's picks back into the same list, and its before-complete hook starts a separate upload
 * whose string result is emitted. The companion's props, emits and styles fields describe the
 * component to the framework.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The framework creates instances from an internal instance, and all behavior lives in the
 * companion's setup and render function.
 */
open class GenPagesAuthComponentsIdentifySelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Reads the "imgs" prop from the props store, so it reflects whatever the parent passed; the
     * props option below declares it as a required String.
     */
    open var imgs: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAuthComponentsIdentifySelect) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if no current instance is set, so this function must
            // only run during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthComponentsIdentifySelect
            val _cache = __ins.renderCache
            // Forwards to the instance so that beforeComputed can emit without going through the
            // proxy.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bound as the uploader's modelValue. With max-count 1 it holds zero or one entries,
            // and the watcher below treats any entry as an existing selection.
            val images = ref(UTSArray<XUPLOADFILE_FILE_VALUE>())
            // The token is read once during setup, so every upload from this instance sends that
            // value unless something reassigns the field.
            val header: UTSJSONObject = reactive(object : UTSJSONObject() {
                var Authorization: String = getBearerToken()
            })
            // Uploads the picked file and emits the uploaded result as "change"
            val beforeComputed = fun(item: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
                // The item is returned before the upload settles, so the uploader continues at
                // once. "change" fires later with the resolved string, and only if the promise
                // fulfils.
                uploadFile(item.path).then(fun(res: String) {
                    emit("change", res)
                })
                return item
            }

            // Fills the preview from the incoming prop only while nothing is selected yet
            watch({ __props.imgs }, fun(newVal: String, oldVal: String) {
                // Once the list has an entry, later prop changes are ignored so they cannot
                // replace the current pick. For example, if imgs goes from "" to "a.jpg" while the
                // list is empty, the list gets one entry with path a.jpg, and a later change to
                // "b.jpg" leaves that entry in place. If the user clears the list, the next prop
                // change fills it again.
                if (images.value.length > 0) {
                    return
                }
                // An empty prop leaves the preview empty instead of showing an entry with a blank
                // path.
                if (newVal == "") {
                    images.value = UTSArray()
                } else {
                    images.value = utsArrayOf(XUPLOADFILE_FILE_VALUE(path = newVal))
                }
                console.log("images.value", newVal, images.value)
            }, WatchOptions(immediate = true))

            return fun(): Any? {
                // Components are looked up by tag and class at each render instead of being
                // registered in the companion's components map.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_upload_media = resolveEasyComponent("x-upload-media", GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass)

                return createElementVNode("view", utsMapOf(
                    "class" to "height"
                ), utsArrayOf(
                    createElementVNode("view", utsMapOf(
                        "class" to "flex flex-center"
                    ), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf(
                            "font-size" to "46rpx",
                            "color" to "#000000",
                            "_class" to "fw-b"
                        ), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf("您的资质证书？")
                            }),
                            "_" to 1
                        )),
                        createVNode(_component_x_text, utsMapOf(
                            "font-size" to "28rpx",
                            "color" to "#666666"
                        ), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf("完善您的专业信息，方便患者更快找到您")
                            }),
                            "_" to 1
                        ))
                    )),
                    createElementVNode("view", utsMapOf(
                        "class" to "content"
                    ), utsArrayOf(
                        createVNode(_component_x_upload_media, utsMapOf(
                            "url" to unref(UPLOAD_URL),
                            "header" to unref(header),
                            "column" to 1,
                            "max-count" to 1,
                            "modelValue" to unref(images),
                            "onUpdate:modelValue" to fun(`$event`: UTSArray<XUPLOADFILE_FILE_VALUE>) {
                                // Writes the uploader's new list back into images, which completes
                                // the two-way binding and also decides the watcher's guard on the
                                // next prop change.
                                trySetRefValue(images, `$event`)
                            },
                            "img-height" to "140",
                            "before-complete" to beforeComputed,
                            "style" to normalizeStyle(utsMapOf("width" to "100%"))
                        ), null, 8 /* PROPS */, utsArrayOf(
                            "url",
                            "header",
                            "modelValue",
                            "style"
                        ))
                    ))
                ))
            }
        }

        /**
         * Normalized on first access and then cached, while the getter below builds a fresh map
         * every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names, and inner keys are the ancestor selector each rule
                // requires. For example, "content" applies only under ".height": an 84% width plus
                // an 8% left margin leaves 8% on the right, which centers it. The "itemN" entries
                // place absolutely positioned circles at fixed rpx offsets.
                return utsMapOf("content" to utsMapOf(".height " to utsMapOf("width" to "84%", "height" to "500rpx", "display" to "flex", "position" to "relative", "marginTop" to "67rpx", "marginBottom" to "140rpx", "marginLeft" to "8%")), "item" to utsMapOf(".height .content " to utsMapOf("position" to "absolute", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "130rpx", "height" to "130rpx", "backgroundImage" to "linear-gradient(to top, #F9FBFB, #F2F5F6)", "borderTopLeftRadius" to "65rpx", "borderTopRightRadius" to "65rpx", "borderBottomRightRadius" to "65rpx", "borderBottomLeftRadius" to "65rpx", "paddingTop" to "25rpx", "paddingRight" to "20rpx", "paddingBottom" to "25rpx", "paddingLeft" to "20rpx")), "name" to utsMapOf(".height .content .item " to utsMapOf("fontSize" to "26rpx", "color" to "#666666", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center")), "active-name" to utsMapOf(".height .content .item " to utsMapOf("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center"), ".height .content .active " to utsMapOf("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center")), "active" to utsMapOf(".height .content " to utsMapOf("backgroundImage" to "linear-gradient(to top, #FF7B49, #FFB12A)")), "item0" to utsMapOf(".height .content " to utsMapOf("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "left" to "20rpx", "top" to "4rpx")), "item1" to utsMapOf(".height .content " to utsMapOf("left" to "160rpx", "top" to "60rpx")), "item2" to utsMapOf(".height .content " to utsMapOf("left" to "290rpx", "top" to "0rpx")), "item3" to utsMapOf(".height .content " to utsMapOf("left" to "420rpx", "top" to "40rpx")), "item4" to utsMapOf(".height .content " to utsMapOf("left" to "50rpx", "top" to "180rpx")), "item5" to utsMapOf(".height .content " to utsMapOf("left" to "200rpx", "top" to "200rpx")), "item6" to utsMapOf(".height .content " to utsMapOf("left" to "320rpx", "top" to "140rpx")), "item7" to utsMapOf(".height .content " to utsMapOf("left" to "450rpx", "top" to "180rpx")), "item8" to utsMapOf(".height .content " to utsMapOf("left" to "140rpx", "top" to "320rpx")), "item9" to utsMapOf(".height .content " to utsMapOf("left" to "320rpx", "top" to "300rpx")), "item10" to utsMapOf(".height .content " to utsMapOf("left" to "450rpx", "top" to "350rpx")))
            }

        /**
         * Attributes that the parent sets and that are not props fall through to the root view.
         */
        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = utsMapOf()

        /**
         * Declares the only event this component emits, which beforeComputed fires.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)

        /**
         * The parent must pass imgs, and the watcher treats an empty string as no image.
         */
        var props = normalizePropsOptions(utsMapOf("imgs" to utsMapOf("type" to "String", "required" to true)))

        /**
         * Empty, so no prop values are cast.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
