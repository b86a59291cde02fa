/*
 * Fetches a record's medical details by its id and stores them in the given ref, which updates
 * whatever is bound to it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val MedicalRecordLoader = fun(record: GenPagesHealthComponentMedicalRecord, medicRecordObj: Ref<IMedicRecordType>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(getUserMedicalRecord(
            record.id as String
        ));
        console.log("res", res);
        // The cast throws if res is null or of another type, and the ref then keeps its old value.
        medicRecordObj.value = res as IMedicRecordType;
    });
};
