/*
 * Renders the swiper's page indicator as a one-based position over the total count; for example,
 * `current` 0 and `len` 4 give "1/4".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

object DotSlot : (GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot) -> UTSArray<Any> {
  override operator fun invoke(slotProps: GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot): UTSArray<Any> {
    val current = slotProps.current
    val len = slotProps.len
    return utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "dot"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(current.plus(1)) + "/" + toDisplayString(len), 1)
      ))
    )
  }
}
