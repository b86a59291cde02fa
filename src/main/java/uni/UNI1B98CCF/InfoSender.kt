/*
 * Starts a chat action for a record. If the chat page is already in the history it goes back to
 * it; otherwise it creates a session and opens a new chat page. In both cases it then emits
 * handleChatMenuPopup after a delay, with 6 when kVal is "gy" and 7 otherwise.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val InfoSender = fun(record: GenPagesHealthComponentMedicalRecord, kVal: String): UTSPromise<Unit> {
    // The promise resolves to the id of the timer that opens the chat menu popup
    return wrapUTSPromise(suspend {
        val pageBack = getPageBackCount("pages/chat/chatPage");
        // Any count above -1 is used as the number of pages to pop to reach the chat page.
        if (pageBack > -1) {
            `$u`.navBack(pageBack);
            setTimeout(fun() {
                `$emit`("handleChatMenuPopup", if (kVal == "gy") {
                    6
                } else {
                    7
                });
            }, 500);
        } else {
            val res = await(createSession(
                record.id as String,
                true
            ));
            // res!! throws if createSession resolved null. The session is stored before navigating
            // away.
            setSessionItem(res!!);
            `$u`.navTo("/pages/chat/chatPage?id=${res.id}&content=1&type=${kVal}");
            // This path waits 1200 ms instead of the 500 ms used above, because it opens a new
            // page rather than returning to one.
            setTimeout(fun() {
                `$emit`("handleChatMenuPopup", if (kVal == "gy") {
                    6
                } else {
                    7
                });
            }, 1200);
        }
    }) as UTSPromise<Unit>;
};
