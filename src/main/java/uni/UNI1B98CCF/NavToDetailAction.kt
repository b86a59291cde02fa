/*
 * Passes navTo a detail path built from ctx.id and the record's lastMedical quotaId; if the record
 * or lastMedical is missing, the path ends in quotaId=null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class NavToDetailAction(private val ctx: GenPagesHealthComponentMedicalRecord, private val medicRecordObj: Ref<IMedicRecordType>) : Function0<Unit> {
    override fun invoke() {
        unref(`$u`).navTo("/pages/create/detail?userId=" + ctx.id + "&quotaId=" + unref(medicRecordObj)?.lastMedical?.quotaId)
    }
}
