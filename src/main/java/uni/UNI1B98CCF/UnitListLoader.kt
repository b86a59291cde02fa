/*
 * Asynchronously fetches the unit names and replaces the shared unit list with picker items. Each
 * item gets a fresh id, so the ids differ between loads.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 计量单位列表加载动作类
 *
 */
class UnitListLoader(
  private val unitList: Ref<UTSArray<PICKER_ITEM_INFO>>
): () -> UTSPromise<Unit> {

  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      val indexData = getIndexUnit().await()
      // 每个单位名称生成一个带唯一 id 的选择项
      unitList.value = indexData!!.map { item -> PICKER_ITEM_INFO(
        title = item,
        id = `$u`.getUUID()
      ) }
    })
  }

}
