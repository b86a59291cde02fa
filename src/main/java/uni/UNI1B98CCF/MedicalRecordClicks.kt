package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

// The taps of the medical record card (GenPagesHealthComponentMedicalRecordSetupContent): each
// section's "more" and empty-state button hand a code to toMoreListOrOption (MoreListOrOption):
// gy and gz open the intervention history and the track plan, wj the questionnaires, ljgy and qsz
// start an intervention or a track in the chat.

/** The last visit's card opens that visit's document. */
fun lastMedicalClick(ctx: GenPagesHealthComponentMedicalRecord, medicRecordObj: Ref<IMedicRecordType>): () -> Unit {
    return NavToDetailAction(ctx, medicRecordObj)
}

/** Interventions' "more": their history. */
fun interveneMoreClick(toMoreListOrOption: (code: String) -> UTSPromise<Unit>): () -> Unit {
    return fun() { toMoreListOrOption("gy") }
}

/** No intervention yet: start one. */
fun interveneOptionClick(toMoreListOrOption: (code: String) -> UTSPromise<Unit>): () -> Unit {
    return fun() { toMoreListOrOption("ljgy") }
}

/** The label of the button that starts an intervention. */
val interveneDefaultSlot = fun(): UTSArray<Any> {
    return utsArrayOf("立即干预")
}

/** Tracks' "more": the track plan. */
fun trackMoreClick(toMoreListOrOption: (code: String) -> UTSPromise<Unit>): () -> Unit {
    return fun() { toMoreListOrOption("gz") }
}

/** No track yet: set one up. */
fun trackOptionClick(toMoreListOrOption: (code: String) -> UTSPromise<Unit>): () -> Unit {
    return fun() { toMoreListOrOption("qsz") }
}

/** The label of the button that sets up a track. */
val trackDefaultSlot = fun(): UTSArray<Any> {
    return utsArrayOf("去设置")
}

/** The current track opens the track plan. */
fun trackItemClick(toMoreListOrOption: (code: String) -> UTSPromise<Unit>): () -> Unit {
    return fun() { toMoreListOrOption("gz") }
}

/** Questionnaires' "more": the questionnaire list. */
fun questionMoreClick(toMoreListOrOption: (code: String) -> UTSPromise<Unit>): () -> Unit {
    return fun() { toMoreListOrOption("wj") }
}
