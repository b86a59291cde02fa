// Stand-in for androidx.core's ContextCompat (androidx.core:core is an Android library archive the
// build cannot put on its class path): the member the app calls, over the platform's own API.
package androidx.core.content

import android.content.Context
import java.util.concurrent.Executor

object ContextCompat {
    /** The executor that runs on the main thread. */
    @JvmStatic fun getMainExecutor(context: Context): Executor = context.mainExecutor
}
