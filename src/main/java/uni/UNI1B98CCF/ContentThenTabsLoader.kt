/*
 * Chains two load steps. It runs getPageContent, then builds the tabs through a ProfileTabsLoader
 * that shares the same refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal open class ContentThenTabsLoader (
  private val getPageContent: () -> UTSPromise<Unit>,
  private val doctorInfo: Ref<UTSJSONObject?>,
  private val doctorType: Ref<Number>,
  private val getGroupIdData: () -> UTSPromise<Unit>,
  private val shwOtherProfile: Ref<Boolean>,
  private val showOtherBodyInfo: Ref<Boolean>,
  private val tabs: Ref<UTSArray<TABS_ITEM_INFO>>
) : Function0<Unit> {
  override fun invoke(): Unit {
    // Because finally_ runs whether the promise resolves or rejects, the tabs are set up even when
    // the page content fails to load.
    getPageContent().finally_(ProfileTabsLoader(doctorInfo, doctorType, getGroupIdData, shwOtherProfile, showOtherBodyInfo, tabs))
  }
}
