/*
 * Stores a new date-range parameter, derives the list title from it, then refreshes the data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class DateChangeHandler(
  private val paramObj: Ref<FindAvgIntervalsParam>,
  private val userId: Ref<String>,
  private val listTitle: Ref<String>,
  private val refreshData: () -> Unit
) : (FindAvgIntervalsParam) -> Unit {
  override fun invoke(param: FindAvgIntervalsParam) {
    // 更新参数
    paramObj.value = param
    // Set after the swap, so any userId on the incoming parameter is replaced by the current user.
    paramObj.value.userId = userId.value
    
    // 更新列表标题
    listTitle.value = getListTitle(paramObj.value)
    
    // 刷新数据
    refreshData()
  }
}
