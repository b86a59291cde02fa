/*
 * Asks for the next page only while fewer rows are loaded than the total the server reported.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

open class LoadMoreCallback(data: Ref<UTSArray<UTSJSONObject>>, total: Ref<Number>, pageNo: Ref<Number>, getList: Function0<UTSPromise<Unit>>) : Function0<Unit> {
    private var data: Ref<UTSArray<UTSJSONObject>>
    private var total: Ref<Number>
    private var pageNo: Ref<Number>
    private var getList: Function0<UTSPromise<Unit>>
    init{
        this.data = data
        this.total = total
        this.pageNo = pageNo
        this.getList = getList
    }
    override fun invoke(): Unit {
        // Example: with total 40 and 30 rows loaded, pageNo goes from 2 to 3 and getList appends
        // up to 15 more rows. With 40 of 40 rows loaded, nothing happens.
        if (data.value.length < total.value) {
            pageNo.value++;
            getList();
        }
    }
}
