/*
 * Fetches the notice list and rebuilds the shared content list from it as DictType entries of
 * title, intro and id, keeping the fetched order.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

class NoticeDataLoader (private val pushContentList: Ref<UTSArray<DictType>>) : () -> UTSPromise<Unit> {


    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        val res = await(getNoticeList())

        // The list is cleared before the null check, so a null result leaves it empty rather than
        // keeping old entries.
        pushContentList.value = utsArrayOf()

        if (res != null) {
            for (e in res) {
                pushContentList.value.push(JSON.parse<DictType>(JSON.stringify(DictType(e.title, e.intro, e.id)))!!)
            }
        }
    }
}
