/*
 * Wraps the suspending loadPageData call in a promise-returning function object, so callers can
 * start a page fetch without a coroutine of their own.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class GetListCallback(pageNo: Ref<Number>, props: GenPagesHealthPhysicalCommonDataList, total: Ref<Number>, data: Ref<UTSArray<UTSJSONObject>>) : Function0<UTSPromise<Unit>> {
    private var pageNo: Ref<Number>
    private var props: GenPagesHealthPhysicalCommonDataList
    private var total: Ref<Number>
    private var data: Ref<UTSArray<UTSJSONObject>>
    init{
        this.pageNo = pageNo
        this.props = props
        this.total = total
        this.data = data
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // loadPageData gets the Ref objects themselves, not their values. So it reads
            // pageNo.value at fetch time and writes results back into the same total and data refs
            // that the other list callbacks use.
            loadPageData(pageNo, props, total, data);
        }
        )
    }
}
