/*
 * Builds the node for one uploaded-image thumbnail, keyed by its URL. The item's numeric status
 * chooses the overlay. Status 3 shows a close icon that passes the item's index to handleDelete,
 * and any other status shows a mask with a progress label. Tapping the image opens a preview over
 * the URLs from the urls list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 聊天工具栏上传图片项的渲染函数
 */
class UploadItem {

  private var _component_x_icon: Any? = null;
  private var handleDelete: (Number) -> Unit;
  private var urls: ComputedRefImpl<UTSArray<String>>;

  constructor(_component_x_icon: Any?, handleDelete: (Number) -> Unit, urls: ComputedRefImpl<UTSArray<String>>) {
    this._component_x_icon = _component_x_icon;
    this.handleDelete = handleDelete;
    this.urls = urls;
  }

  operator fun invoke(item: UPLOAD_STATUS, i: Number, position: Number, extra: Any?): Any? {
    // Two items with the same URL would share a key.
    return createElementVNode("view", utsMapOf("class" to "upload-item mt-30 overflow-visible", "key" to item.url), utsArrayOf(
      if (numberEquals(item.status, 3)) {
        createElementVNode("view", utsMapOf("key" to 0, "class" to "close-icon", "onClick" to fun(){
          handleDelete(i);
        }), utsArrayOf(
          createVNode(_component_x_icon, utsMapOf("name" to "close-circle-fill", "font-size" to "40rpx", "color" to "#cacaca"))
        ), 8, utsArrayOf(
          "onClick"
        ));
      } else {
        createCommentVNode("v-if", true);
      }
      ,
      if (!numberEquals(item.status, 3)) {
        createElementVNode("view", utsMapOf("key" to 1, "class" to "loading-mask row-center"), utsArrayOf(
          createElementVNode("text", utsMapOf("class" to "c-f ft-22"), toDisplayString(
            if (numberEquals(item.status, 1)) {
              "待上传";
            } else {
              "上传中";
            }
          ), 1)
        ));
      } else {
        createCommentVNode("v-if", true);
      }
      ,
      createElementVNode("image", utsMapOf("class" to "img", "src" to item.url, "mode" to "aspectFill", "onClick" to fun(){
        // The call passes the whole urls list along with this item's URL.
        unref(`$u`).previewImage(unref(this.urls), item.url);
      }), null, 8, utsArrayOf(
        "src",
        "onClick"
      ))
    ));
  }
}
