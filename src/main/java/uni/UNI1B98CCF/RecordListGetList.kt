/*
 * Wraps the suspending loadPageData in a function that returns a promise, passing it the shared
 * page, list and hasMore refs, so non-suspending code can start a load.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class RecordListGetList (
  val pageNo: Ref<Number>,
  val props: GenPagesHealthPhysicalCommonRecordList,
  val hasMore: Ref<Boolean>,
  val data: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
    loadPageData(this.pageNo, this.props, this.hasMore, this.data)
  }
}
