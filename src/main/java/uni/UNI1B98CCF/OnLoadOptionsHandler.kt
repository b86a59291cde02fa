/*
 * Page onLoad handler that copies userId and isChat from the load options into refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal open class OnLoadOptionsHandler (
  private val userId: Ref<String>,
  private val isChat: Ref<String>
) : Function1<OnLoadOptions, Unit> {
  override fun invoke(e: OnLoadOptions): Unit {
    // A missing userId keeps the previous value, while a missing isChat resets it to empty.
    if (e["userId"] != null) {
      userId.value = e["userId"]!!
    }
    isChat.value = e["isChat"] ?: ""
  }
}
