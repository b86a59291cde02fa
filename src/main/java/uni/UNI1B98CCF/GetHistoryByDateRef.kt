/*
 * Wraps the chat records refs, props and page size into a no-argument callback. Each call forwards
 * them unchanged to genGetHistoryByDateFn and returns its promise, so anything written through the
 * refs is seen by every holder of the same Ref objects.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GetHistoryByDateRef: () -> UTSPromise<Unit> {
    private val loading: Ref<Boolean>
    private val pageSize: Number
    private val props: GenPagesChatComponentsChatRecords
    private val list: Ref<UTSArray<MSGITEM_TYPE>>
    private val scrollIntoView: Ref<String>
    constructor(loading: Ref<Boolean>, pageSize: Number, props: GenPagesChatComponentsChatRecords, list: Ref<UTSArray<MSGITEM_TYPE>>, scrollIntoView: Ref<String>){
        this.loading = loading
        this.pageSize = pageSize
        this.props = props
        this.list = list
        this.scrollIntoView = scrollIntoView
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return genGetHistoryByDateFn(loading, pageSize, props, list, scrollIntoView)
    }
}
