/*
 * Resizes the input box to the textarea's reported content height plus 45 rpx, with the content
 * height capped at 175 rpx.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

/**
 * 输入框高度变化
 */
open class HandleLinechange (
    inputHeight: Ref<Number>
): Function1<UniTextareaLineChangeEvent, Unit> {
    private var inputHeight: Ref<Number>
    init {
        this.inputHeight = inputHeight
    }
    override fun invoke(e: UniTextareaLineChangeEvent): Unit {
        // 高度超过上限时固定为上限
        val maxHeight = rpx2px(175)
        // Example: any reported height above the 175 rpx cap yields the cap plus 45 rpx, so the
        // box stops growing there.
        if (maxHeight < e.detail.height) {
            this.inputHeight.value = maxHeight + rpx2px(45)
        } else {
            this.inputHeight.value = e.detail.height + rpx2px(45)
        }
    }
}
