/*
 * Stateless callback that deletes the "userList" entry from synchronous storage each time it is
 * invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.removeStorageSync

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST_TO_NATIVE_INTERFACE")
internal object SetupRemoveUserList: Function0<Unit> {
    override operator fun invoke() {
        removeStorageSync("userList")
    }
}
