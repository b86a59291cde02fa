/*
 * Stores each record in the shared map under its label; a repeated label keeps the last record.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref

/**
 * RECORD_ITEM收集器
 *
 */
class RecordItemCollector(
  private val tempMap: Ref.ObjectRef<Map<String, RECORD_ITEM>>
): (RECORD_ITEM) -> Unit {

  override fun invoke(e: RECORD_ITEM) {
    tempMap.element.set(e.label, e)
  }

}
