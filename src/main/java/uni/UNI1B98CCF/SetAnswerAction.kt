/*
 * Store action that writes the given flag into the shared state.answer.
 */
package uni.UNI1B98CCF

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object SetAnswerAction : (Boolean) -> Unit {
  @JvmName("invoke")
  override fun invoke(payload: Boolean) {
      state.answer = payload;
  }
}
