/*
 * Starts getList without waiting for its promise to settle.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise
import kotlin.Unit

class RecordListInitDataCall (
  val getList: () -> UTSPromise<Unit>
) : () -> Unit {
  override fun invoke() {
    this.getList()
  }
}
