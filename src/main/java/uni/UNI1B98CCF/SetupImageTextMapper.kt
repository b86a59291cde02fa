/*
 * Overwrites an image item's width and height with display sizes, returning the same mutated item.
 */
package uni.UNI1B98CCF

/**
 * 图文消息里的一张图换成显示宽高（原图宽高缺省按 500）
 */
object SetupImageTextMapper : (IMAGE_TEXT_ITEM) -> IMAGE_TEXT_ITEM {
    override fun invoke(e: IMAGE_TEXT_ITEM): IMAGE_TEXT_ITEM {
        val size = getImageDisplaySize(e.width, e.height)
        e.width = size[0]
        e.height = size[1]
        return e
    }
}
