/*
 * Exits the app; ChangeEnv passes it into its restart modal.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.exit

internal object ExitApp : Function0<Unit> {
    override operator fun invoke(){
        exit(null);
    }
}
