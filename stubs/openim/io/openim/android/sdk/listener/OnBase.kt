// Stand-in for the OpenIM Android SDK's result callback (io.openim.android.sdk.listener.OnBase).
package io.openim.android.sdk.listener

interface OnBase<T> {
    fun onError(code: Int, error: String)
    fun onSuccess(data: T)
}
