/*
 * Counts checked sessions in one group: each item whose check equals "1" adds one to the shared
 * counter, and the key is ignored.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.inc
import kotlin.jvm.internal.Ref

internal class CheckLengthEach(
  private val num: Ref.ObjectRef<Number>
) : Function2<UTSArray<SESSION_ITEM>, String, Unit> {
  override fun invoke(value: UTSArray<SESSION_ITEM>, key: String) {
    value.map(fun(e: SESSION_ITEM): Unit {
      if (e.check == "1") {
        num.element = num.element.inc()
      }
    }
    )
  }

}
