package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * The medical record card's setup (a tab of the patient overview), joined from its pieces:
 * MedicalRecordLoader loads the patient's last visit, intervention, track and referral,
 * QuestionListLoader their questionnaires; a section's taps go through MoreListOrOption (InfoSender
 * starts an intervention or a track in the chat); the SetupContent renders the card.
 */
val GenPagesHealthComponentMedicalRecordJoin = fun(__props: GenPagesHealthComponentMedicalRecord): Any? {
    val medicRecordObj = ref(IMedicRecordType())
    val questionList = ref<UTSArray<QURSTION_ITEM>>(UTSArray())
    val sendInfo = fun(kVal: String): UTSPromise<Unit> {
        return InfoSender(__props, kVal)
    }
    val toMoreListOrOption = fun(code: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            MoreListOrOption(code, __props, sendInfo)
            Unit
        })
    }
    // A questionnaire opens the questionnaires' list, where its analysis is.
    val handleToAnalyze = fun(_item: QURSTION_ITEM) {
        toMoreListOrOption("wj")
    }
    onMounted(fun() {
        MedicalRecordLoader(__props, medicRecordObj)
        QuestionListLoader(__props, questionList)
    })
    return GenPagesHealthComponentMedicalRecordSetupContent(medicRecordObj, InterveneStatusText, questionList, __props, toMoreListOrOption, handleToAnalyze)
}
