/*
 * Produces the render function used for each image in a message's image list. Each entry becomes
 * an image vnode, and clicking it passes that image's URL to the preview handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal fun ImageVNodeRenderer(imageComponent: Any?, imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>, handlePreview: (String) -> Unit): (IMAGE_TEXT_ITEM, Number, Number, Any?) -> Any? {
	return fun(item: IMAGE_TEXT_ITEM, index: Number, position: Number, cached: Any?): Any? {
		val _component_image = imageComponent
		// A single image keeps its own width and height, while two or more images each become a
		// 200rpx square. Patch flag 8 with the four listed props marks those props as the dynamic
		// ones to diff.
		return createVNode(_component_image, utsMapOf("class" to "mt-20 mr-20", "key" to index, "width" to if (numberEquals(unref(imgList).length, 1)) toString(item.width, 10) else "200rpx", "height" to if (numberEquals(unref(imgList).length, 1)) toString(item.height, 10) else "200rpx", "round" to "10rpx", "preview" to false, "src" to item.url, "model" to "aspectFill", "onClick" to PreviewImageClick(handlePreview, item)), null, 8, utsArrayOf(
			"width",
			"height",
			"src",
			"onClick"
		))
	}
}
