/*
 * Reads the logged-in user's info, records its type and starts loading group data. It then picks
 * the visible tabs and the body-info flag from the type and shwOtherProfile.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal open class ProfileTabsLoader (
  private val doctorInfo: Ref<UTSJSONObject?>,
  private val doctorType: Ref<Number>,
  private val getGroupIdData: () -> UTSPromise<Unit>,
  private val shwOtherProfile: Ref<Boolean>,
  private val showOtherBodyInfo: Ref<Boolean>,
  private val tabs: Ref<UTSArray<TABS_ITEM_INFO>>
) : Function0<Unit> {
  override fun invoke(): Unit {
    doctorInfo.value = getUserInfo()
    // This line throws if getUserInfo returned null or if type is not a Number.
    doctorType.value = doctorInfo.value!!["type"] as Number
    // The returned promise is not awaited, so tab selection continues at once.
    getGroupIdData()
    // Doctor types 1 and 3 see the visit records tab
    if (numberEquals(doctorType.value, 1) || numberEquals(doctorType.value, 3)) {
      // Worked example: type 3 with shwOtherProfile true gets tabs 1, 2 and 3, and with it false
      // gets tabs 1 and 3.
      if (shwOtherProfile.value) {
        showOtherBodyInfo.value = true
        tabs.value = utsArrayOf(TABS_ITEM_INFO("身体数据", null, "1"), TABS_ITEM_INFO("健康习惯", null, "2"), TABS_ITEM_INFO("就诊记录", null, "3"))
      } else {
        showOtherBodyInfo.value = false
        tabs.value = utsArrayOf(TABS_ITEM_INFO("身体数据", null, "1"), TABS_ITEM_INFO("就诊记录", null, "3"))
      }
    } else {
      // Any other type gets tabs 1 and 2, with body info hidden.
      showOtherBodyInfo.value = false
      tabs.value = utsArrayOf(TABS_ITEM_INFO("身体数据", null, "1"), TABS_ITEM_INFO("健康习惯", null, "2"))
    }
  }
}
