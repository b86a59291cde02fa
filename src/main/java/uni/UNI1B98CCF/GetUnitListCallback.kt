/*
 * Loads unit names asynchronously and replaces the shared reactive unit list with picker items
 * built from them; the returned promise settles once the list is assigned.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetUnitListCallback(private val unitList: Ref<UTSArray<PICKER_ITEM_INFO>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise<Unit>(suspend {
            val array = await(getIndexUnit1())
            // The !! throws when the awaited unit array is null, so the list is then left
            // unchanged.
            unitList.value = array!!.map({ e: String ->
                PICKER_ITEM_INFO(
                    e,
                    `$u`.getUUID()
                )
            } as (item: String) -> PICKER_ITEM_INFO)
        })
    }
}
