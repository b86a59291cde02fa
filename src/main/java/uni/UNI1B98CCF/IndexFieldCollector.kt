/*
 * Stores each field definition in the shared map under its label; a repeated label keeps the last
 * one.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref

/**
 * 指标数据收集器
 *
 */
class IndexFieldCollector(
  private val fieldsMap: Ref.ObjectRef<Map<String, INDEX_FIELDS>>
): (INDEX_FIELDS) -> Unit {

  override fun invoke(e: INDEX_FIELDS) {
    fieldsMap.element.set(e.label, e)
  }

}
