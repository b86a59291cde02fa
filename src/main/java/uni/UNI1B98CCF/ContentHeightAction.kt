/*
 * Computes a content height as 800rpx converted to pixels plus the current value of the input
 * height ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

class ContentHeightAction(private val inputHeight: Ref<Number>) : () -> Number {
    override operator fun invoke(): Number {
        return rpx2px(800) + this.inputHeight.value
    }
}
