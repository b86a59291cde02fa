/*
 * Requests a record's question list with the arguments 1 and an empty string, and puts the
 * returned list in the given ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val QuestionListLoader = fun(record: GenPagesHealthComponentMedicalRecord, questionList: Ref<UTSArray<QURSTION_ITEM>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(getUserQuestionList(
            1, "",
            record.id as String
        ));
        // If res is null, res?.list is null and the cast to a non-null array throws, so the ref is
        // left unchanged.
        questionList.value = res?.list as UTSArray<QURSTION_ITEM>;
    });
};
