/*
 * Store action that overwrites the shared state.auditStatus with the given number.
 */
package uni.UNI1B98CCF

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object SetAuditStatusAction : (Number) -> Unit {
  @JvmName("invoke")
  override fun invoke(status: Number) {
      state.auditStatus = status;
  }
}
