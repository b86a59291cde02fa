/*
 * Dispatches a menu code for a record. Three codes open the history, tracking-plan or question
 * pages, two run a chat action through sendInfo, and any other code only logs.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

fun MoreListOrOption(
    code: String,
    record: GenPagesHealthComponentMedicalRecord,
    sendInfo: (kVal: String) -> UTSPromise<Unit>,
    
): Any {
    // Navigation codes return Unit, but ljgy and qsz return the sendInfo promise, which is why the
    // return type is Any.
    return if (code == "gy") {
        `$u`.navTo("/pages/healthCycle/intervHistory?userId=${record.id}");
        Unit
    } else if (code == "gz") {
        `$u`.navTo("/pages/healthCycle/trackPlan?userId=${record.id}");
        Unit
    } else if (code == "wj") {
        `$u`.navTo("/pages/question/index");
        Unit
    } else if (code == "ljgy") {
        sendInfo("gy");
    } else if (code == "qsz") {
        sendInfo("gz");
    } else {
        console.log(1);
        Unit
    }
}
