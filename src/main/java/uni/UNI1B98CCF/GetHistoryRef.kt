/*
 * Wraps the chat records refs, props and page size into a callback taking a nullable string. Each
 * call forwards them, with that string last, to genGetHistoryFn and returns its promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class GetHistoryRef: (String?) -> UTSPromise<Unit> {
    private val loading: Ref<Boolean>
    private val pageUp: Ref<Boolean>
    private val props: GenPagesChatComponentsChatRecords
    private val lastId: Ref<String>
    private val pageSize: Number
    private val list: Ref<UTSArray<MSGITEM_TYPE>>
    private val scrollIntoView: Ref<String>
    constructor(loading: Ref<Boolean>, pageUp: Ref<Boolean>, props: GenPagesChatComponentsChatRecords, lastId: Ref<String>, pageSize: Number, list: Ref<UTSArray<MSGITEM_TYPE>>, scrollIntoView: Ref<String>){
        this.loading = loading
        this.pageUp = pageUp
        this.props = props
        this.lastId = lastId
        this.pageSize = pageSize
        this.list = list
        this.scrollIntoView = scrollIntoView
    }
    /**
     * The same loading, pageUp, lastId, list and scrollIntoView Ref objects go to every call, so
     * successive loads share that state.
     */
    override operator fun invoke(s: String?): UTSPromise<Unit> {
        return genGetHistoryFn(loading, pageUp, props, lastId, pageSize, list, scrollIntoView, s)
    }
}
