/*
 * Renders one chat message as a tree of virtual nodes, choosing the message body by the customType
 * prop. The body can be an image group parsed from JSON content, a tips card showing a parsed
 * title, a tappable record item, or plain text. Props are read by name through the $props
 * delegate. inlineSetup builds a render closure that wraps the body in an outer "msg" view. The
 * companion object also holds the prop definitions, the emitted event names and the style tables,
 * which are merged with GenApp.styles on first use.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesChatComponentsChatMsgItem : VueComponent {
    /**
     * The runtime instance is handed straight to VueComponent, which owns the props map the
     * delegated properties below read from.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Props are read from and written to the component's props map by name
    open var item: MSGITEM_TYPE? by `$props`

    open var customType: String? by `$props`

    open var content: String? by `$props`

    /**
     * This is the only non-null prop, so it relies on the false default declared in props further
     * down.
     */
    open var reverse: Boolean by `$props`

    /**
     * Passed back unchanged with the playAudio event, so the parent can tell which message was
     * tapped. It may be null.
     */
    open var index: Number? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChatComponentsChatMsgItem) -> Any? = ChatMsgItemSetup
        /**
         * Runs once per component instance and returns the render closure, which rebuilds the node
         * tree on each call. Reading item through a computed lets the render track changes to the
         * item prop.
         */
        var inlineSetup: (__props: GenPagesChatComponentsChatMsgItem) -> Any? = fun(__props): Any? {
            val props = __props
            val item = computed<MSGITEM_TYPE?>(fun(): MSGITEM_TYPE? {
                return props.item
            })
            return fun(): Any? {
                // Scales an image to its display size, falling back to defaults when sizes are missing
                val ImageSize = fun(e: IMAGE_TEXT_ITEM): IMAGE_TEXT_ITEM {
                    // A missing width or height falls back to 500 before scaling. For example,
                    // width null and height 300 calls getImageDisplaySize(500, 300). A null entry
                    // in the returned pair then becomes 100.
                    val imgSize = getImageDisplaySize(e.width ?: 500, e.height ?: 500)
                    // The item is changed in place and returned, so the mapped array holds the
                    // same objects, now carrying display sizes.
                    e.width = imgSize[0] ?: 100
                    e.height = imgSize[1] ?: 100
                    return e
                }
                // With no item, only a "v-if" comment placeholder is rendered, and content and
                // customType are ignored.
                if (item.value == null) {
                    return createCommentVNode("v-if", true)
                }
                // A null content becomes an empty string, so every branch below works on a
                // non-null string.
                val content = props.content ?: ""
                // A null or unrecognised customType falls through to the plain text branch.
                val body: Any? = when (props.customType) {
                    "image" -> {
                        // Content must be a JSON array of image items. If parsing yields null, an
                        // empty array is used, so an empty img-item view is still rendered.
                        val images = (JSON.parseType<UTSArray<IMAGE_TEXT_ITEM>>(content) ?: utsArrayOf<IMAGE_TEXT_ITEM>()).map(ImageSize)
                        createElementVNode("view", utsMapOf("class" to "img-item"), images.map(fun(image: IMAGE_TEXT_ITEM, i: Number): Any? {
                            return createElementVNode("image", utsMapOf(
                                "src" to image.url,
                                "style" to normalizeStyle(utsMapOf("width" to "${image.width}rpx", "height" to "${image.height}rpx")),
                                "onClick" to fun() {
                                    // Emits the image's position in the parsed array, not the
                                    // message index.
                                    props.`$emit`("preview", i)
                                }
                            ))
                        }))
                    }
                    "tips" -> {
                        // Content is read as a JSON object. If parsing yields null, the safe call
                        // passes null as the title text.
                        val card = JSON.parseType<UTSJSONObject>(content)
                        createElementVNode("view", utsMapOf("class" to "tips-card"), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(card?.getString("title")))
                        ))
                    }
                    "record" -> {
                        createElementVNode("view", utsMapOf(
                            "class" to "record-item",
                            "onClick" to fun() {
                                // Only the record body is clickable. It reports the message's
                                // index prop rather than its content.
                                props.`$emit`("playAudio", props.index)
                            }
                        ), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(content))
                        ))
                    }
                    else -> {
                        // Default branch: the raw content string is shown as text inside a
                        // msg-item bubble.
                        createElementVNode("view", utsMapOf("class" to "msg-item"), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(content))
                        ))
                    }
                }
                // The wrapper always carries the msg class and adds reverse only when the prop is
                // true. The ".reverse" rule then lays the row out right-to-left, and the
                // ".msg.reverse " selectors restyle the bubbles inside it.
                return createElementVNode("view", utsMapOf("class" to normalizeClass(utsMapOf("msg" to true, "reverse" to props.reverse))), utsArrayOf(
                    body
                ))
            }
        }
        /**
         * Built on first access, combining this component's own rules with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Outer keys are class names and inner keys are the selector context: "" means the class
         * alone and ".msg " means inside a msg element. For example, msg-item under .msg has
         * bottom-right radius 20rpx and bottom-left 0, while under .msg.reverse those corners swap
         * and the background becomes #FF8B2E. The getter builds a new map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("msg-avatar" to padStyleMapOf(utsMapOf("width" to "70rpx", "height" to "70rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "msg" to utsMapOf("" to utsMapOf("width" to "100%"), ".reverse" to utsMapOf("flexDirection" to "row-reverse")), "msg-item" to utsMapOf(".msg " to utsMapOf("maxWidth" to "650rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0, "minHeight" to "30rpx", "paddingTop" to "25rpx", "paddingRight" to "35rpx", "paddingBottom" to "25rpx", "paddingLeft" to "35rpx"), ".msg .tool" to utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0), ".msg.reverse " to utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#FF8B2E")), "hide-text" to utsMapOf(".msg .msg-item " to utsMapOf("height" to 0, "opacity" to 0, "overflow" to "hidden")), "tips-card" to utsMapOf(".msg " to utsMapOf("backgroundImage" to "linear-gradient(to bottom, #FFF3E4, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)")), "img-item" to utsMapOf(".msg " to utsMapOf("maxWidth" to "650rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0), ".msg.reverse " to utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx")), "msg-item-card" to utsMapOf(".msg " to utsMapOf("maxWidth" to "650rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0), ".msg.reverse " to utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx")), "img-text-item" to utsMapOf(".msg " to utsMapOf("maxWidth" to "490rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0), ".msg.reverse " to utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx")), "health-card" to utsMapOf(".msg " to utsMapOf("width" to "520rpx", "height" to "180rpx")), "record-item" to utsMapOf(".msg " to utsMapOf("position" to "relative", "width" to "600rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to bottom, #C9E5F9, #DEE9F8)", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "question-card" to utsMapOf(".msg " to utsMapOf("backgroundImage" to "linear-gradient(to bottom, #D9E3FB, #ECF1FB)")), "btn" to utsMapOf(".msg .question-card " to utsMapOf("borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "lineHeight" to "66rpx", "marginLeft" to "auto", "marginRight" to "auto", "backgroundImage" to "linear-gradient(to right, #79B7FF, #1882FE)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events this component emits, matching the $emit calls in the render
         * closure.
         */
        var emits: Map<String, Any?> = utsMapOf("preview" to null, "playAudio" to null)
        /**
         * All props are optional except reverse, which defaults to false so the non-null Kotlin
         * property always has a value.
         */
        var props = normalizePropsOptions(
            utsMapOf(
                "item" to utsMapOf("type" to "Object"),
                "customType" to utsMapOf("type" to "String"),
                "content" to utsMapOf("type" to "String"),
                "reverse" to utsMapOf(
                    "type" to "Boolean",
                    "default" to false
                ),
                "index" to utsMapOf("type" to "Number")
            )
        )
        /**
         * Lists reverse, the one Boolean prop with a non-null property type, by name.
         */
        var propsNeedCastKeys = utsArrayOf(
            "reverse"
        )
        /**
         * No child components are registered; the render uses only built-in view, image and text
         * elements.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
