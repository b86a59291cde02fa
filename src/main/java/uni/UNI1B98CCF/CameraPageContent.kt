/*
 * Builds the camera page's virtual node tree on each call, using Refs and callbacks passed in from
 * outside and keeping no state of its own. Two boxes are stacked, camera and preview, and
 * `isPreview` decides which one gets the `zIndex-2` class, so exactly one is raised at a time. In
 * the camera box, `isTake` chooses the footer: shutter and gallery controls while true, retake and
 * confirm-capture controls once false. The preview box shows a swiper over `list`, with its
 * current page bound both ways to `index`. Every tap is passed on to an injected handler, so all
 * state changes happen outside this class.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.xCamreaU.XCamreaUComponent
import uts.sdk.modules.xCamreaU.XCamreaUElement

/**
 * Each Ref is read with `unref` while rendering, so changing any of them from a handler changes
 * what the next render produces.
 */
class CameraPageContent(
    private val isPreview: Ref<Boolean>,
    private val camrea: Ref<XCamreaUElement?>,
    private val getPhoto: (result: Map<String, String>) -> Unit,
    private val isTake: Ref<Boolean>,
    private val handleChooseImage: () -> Unit,
    private val handleTake: () -> Unit,
    private val handleAgain: () -> Unit,
    private val handleConfirmTake: () -> Unit,
    private val index: Ref<Number>,
    private val list: Ref<UTSArray<PHOTO_TYPE>>,
    private val count: Ref<Number>,
    private val handlePhoto: () -> Unit,
    private val handleConfirm: () -> Unit,
    private val handleDelete: () -> Unit,
    private val handleCancel: () -> Unit
) : () -> Any? {
  override operator fun invoke(): Any? {
    // Components are resolved by tag name before the tree is built, because `createVNode` below
    // takes these resolved values rather than the tag strings.
    val navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val xImage = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    val xSwiperItem = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
    val xSwiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
    return createElementVNode("view", utsMapOf("class" to "fill page"), utsArrayOf(
      createVNode(navbar, utsMapOf("bg-color" to "#000", "lr-width" to "100rpx", "ll-width" to "100rpx", "back-color" to "white", "title-color" to "#fff", "title" to "拍照记录"), utsMapOf(
        "right" to withSlotCtx(ActionButtonsRenderer(list, isTake, isPreview, handleDelete, handleCancel)),
        "_" to 1
      )),
      createElementVNode("view", utsMapOf("class" to "fill relative"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
          "camera-box",
          utsMapOf("zIndex-2" to !unref(isPreview))
        ))), utsArrayOf(
          createElementVNode(XCamreaUComponent.name, utsMapOf("ref_key" to "camrea", "ref" to camrea, "class" to "camrea", "onTake" to getPhoto), null, 544),
          createElementVNode("view", utsMapOf("class" to "footer-btn row-center"), utsArrayOf(
            if (isTrue(unref(isTake))) {
              // The two footer branches have different keys (0 and 1), so switching `isTake` swaps
              // one branch for the other instead of reusing the old branch's nodes.
              createElementVNode("view", utsMapOf("key" to 0, "class" to "row-center"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "w-80 h-80", "src" to default139, "mode" to "widthFix", "onClick" to handleChooseImage)),
                createElementVNode("view", utsMapOf("class" to "take-btn w-120 h-120 bg-theme", "onClick" to handleTake))
              ))
            } else {
              // This branch is shown after a capture, when `isTake` is false; its two images call
              // `handleAgain` and `handleConfirmTake`.
              createElementVNode("view", utsMapOf("key" to 1, "class" to "row-center"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "w-80 h-80", "src" to default140, "mode" to "widthFix", "onClick" to handleAgain)),
                createElementVNode("image", utsMapOf("class" to "w-80 h-80 ml-280", "src" to default141, "mode" to "widthFix", "onClick" to handleConfirmTake))
              ))
            }
          ))
        ), 2),
        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
          "preview-box",
          utsMapOf("zIndex-2" to unref(isPreview))
        ))), utsArrayOf(
          createVNode(xSwiper, utsMapOf("modelValue" to unref(index), "onUpdate:modelValue" to UpdateIndex(index), "round" to "0", "height" to "925rpx", "auto-play" to false), utsMapOf("dot" to withScopedSlotCtx(DotSlot), "default" to withSlotCtx(fun(): UTSArray<Any> {
            // The default slot renders one swiper item per `list` entry inside a keyed fragment.
            return utsArrayOf(
              createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                // The item's `order` and `key` are both its position in `list`, so the first photo
                // is item 0.
                return createVNode(xSwiperItem, utsMapOf("order" to index, "key" to index), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                  // Each item shows one image filling the swiper height, with its source taken
                  // from the entry's `url`.
                  return utsArrayOf(
                    createVNode(xImage, utsMapOf("preview" to false, "height" to "925rpx", "model" to "aspectFill", "src" to item.url), null, 8, utsArrayOf(
                      "src"
                    ))
                  )
                }), "_" to 2), 1032, utsArrayOf(
                  "order"
                ))
              }), 128 /* KEYED_FRAGMENT */)
            )
          }), "_" to 1), 8, utsArrayOf(
            "modelValue"
          )),
          createElementVNode("view", utsMapOf("class" to "footer-btn row-center"), utsArrayOf(
            if (unref(list).length.compareTo(unref(count)) < 0) {
              // The add-more text appears only while `list` is shorter than `count`; with `count`
              // 3 it shows for 2 photos and disappears at 3.
              createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-30 c-f mr-260", "onClick" to handlePhoto), "继续添加")
            } else {
              // When the add-more text is hidden, a comment node takes its place, so the confirm
              // text stays the second child in both cases.
              createCommentVNode("v-if", true)
            },
            createElementVNode("text", utsMapOf("class" to "ft-30 c-f", "onClick" to handleConfirm), "确定")
          ))
        ), 2)
      ))
    ))
  }
}
