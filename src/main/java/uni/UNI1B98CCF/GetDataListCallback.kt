/*
 * Zero-argument callback that forwards to the supplied getDataList function.
 */
package uni.UNI1B98CCF

internal open class GetDataListCallback (
  private val getDataList: () -> Unit
) : Function0<Unit> {
  override fun invoke(): Unit {
    getDataList.invoke()
  }
}
