/*
 * Wraps the chat records refs, props and page size into a callback taking one string. Each call
 * forwards the captured values, with that string appended last, to genGetHistoryByMsgFn and
 * returns its promise; the same Ref objects are passed on every call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GetHistoryByMsgRef: (String) -> UTSPromise<Unit> {
    private val loading: Ref<Boolean>
    private val props: GenPagesChatComponentsChatRecords
    private val pageSize: Number
    private val list: Ref<UTSArray<MSGITEM_TYPE>>
    private val scrollIntoView: Ref<String>
    constructor(loading: Ref<Boolean>, props: GenPagesChatComponentsChatRecords, pageSize: Number, list: Ref<UTSArray<MSGITEM_TYPE>>, scrollIntoView: Ref<String>){
        this.loading = loading
        this.props = props
        this.pageSize = pageSize
        this.list = list
        this.scrollIntoView = scrollIntoView
    }
    override operator fun invoke(p0: String): UTSPromise<Unit> {
        return genGetHistoryByMsgFn(loading, props, pageSize, list, scrollIntoView, p0)
    }
}
