/*
 * Resolves with the absolute cache path after a download succeeds, ignoring the
 * DownloadFileSuccess result itself.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class DownloadFileSuccessHandler(private val resolve: (result: String) -> Unit, private val nPath: String) : Function1<DownloadFileSuccess, Unit> {
   override fun invoke(res: DownloadFileSuccess) {
        resolve(nPath);
    }
}
