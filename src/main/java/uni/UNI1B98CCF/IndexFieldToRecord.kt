/*
 * Builds one record row per field definition and appends it to the shared result in call order.
 * Value, range and status come from previously collected records, matched by label first. Only if
 * the label misses is the first alias found in the map used. Type, unit, group and the required
 * and visible flags always come from the definition.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref

class IndexFieldToRecord(
  private val tempMap: Ref.ObjectRef<Map<String, RECORD_ITEM>>,
  private val result: Ref.ObjectRef<UTSArray<RECORD_ITEM>>
): (INDEX_FIELDS) -> Unit {

  override fun invoke(e: INDEX_FIELDS) {
    val alias = e.alias
    // 取第一个在已有记录中存在的别名
    val name = (alias?.split(",") ?: UTSArray<String>()).find { label -> tempMap.element.has(label) }

    var item = tempMap.element.get(e.label)
    item = if (item != null) item else if (!name.isNullOrEmpty()) { tempMap.element.get(name) } else { null }
    var value = item?.value ?: ""
    // Either placeholder string in this list becomes an empty value.
    if (utsArrayOf("未知", "无").includes(value)) {
      value = ""
    } else { // 确保返回 String 类型
      value = item?.value ?: ""
    }

    var record = RECORD_ITEM(
      label = e.label,
      value = value,
      group_name = e.category,
      unit = e.unit,
      range = item?.range,
      status = item?.status,
      isRequired = e.isMust,
      type = e.dataType,
      showModel = e.isShow
    )

    // This runs only when neither the label nor an alias matched a record. A combined 血压 entry
    // then fills the two halves: for 120/80, systolic gets 120 and diastolic gets 80. Without a
    // slash, both halves get the whole value.
    if (e.label == "血压（收缩压）" && item == null) {
      if (tempMap.element.has("血压")) {
        record.value = tempMap.element.get("血压")!!.value.split("/")[0]

      }
    } else if (e.label == "血压（舒张压）" && item == null && tempMap.element.has("血压")) {
      val arrayValue = tempMap.element.get("血压")!!.value.split("/")
      record.value = if (arrayValue.length > 1) { // 使用 UTSArray 访问属性
        arrayValue[1] // 索引访问 UTSArray 元素
      } else {
        arrayValue[0] // 索引访问 UTSArray 元素
      }
    }
    result.element.push(record)
  }

}
