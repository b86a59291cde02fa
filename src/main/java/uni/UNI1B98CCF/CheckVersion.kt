package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

/**
 * The start's version check: asks the server for the newest version of this app and opens the
 * update overlay when it is newer than the installed one.
 */
val checkVersion = fun(): UTSPromise<Unit> {
    return CheckVersionAction()
}
