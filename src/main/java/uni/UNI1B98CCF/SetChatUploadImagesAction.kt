/*
 * Store action that assigns the given array itself to state.chatUploadImages, so later edits made
 * through either reference are shared.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object SetChatUploadImagesAction : (UTSArray<IMAGE_TYPE>) -> Unit {
  @JvmName("invoke")
  override fun invoke(list: UTSArray<IMAGE_TYPE>) {
      state.chatUploadImages = list;
  }
}
