/*
 * Starts the page's load chain by running getDetail first, then a ContentThenTabsLoader, which
 * loads the page content and then the tabs. Each step starts once the previous promise settles,
 * whether it succeeds or fails, so a failed earlier fetch never blocks the tab setup.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal open class DataListLoader (
  private val getDetail: () -> UTSPromise<Unit>,
  private val getPageContent: () -> UTSPromise<Unit>,
  private val doctorInfo: Ref<UTSJSONObject?>,
  private val doctorType: Ref<Number>,
  private val getGroupIdData: () -> UTSPromise<Unit>,
  private val shwOtherProfile: Ref<Boolean>,
  private val showOtherBodyInfo: Ref<Boolean>,
  private val tabs: Ref<UTSArray<TABS_ITEM_INFO>>
) : Function0<Unit> {
  override fun invoke(): Unit {
    getDetail().finally_(ContentThenTabsLoader(getPageContent, doctorInfo, doctorType, getGroupIdData, shwOtherProfile, showOtherBodyInfo, tabs))
  }
}
