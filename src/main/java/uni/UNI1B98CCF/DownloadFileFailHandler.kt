/*
 * Rejects with null when the download fails, discarding the DownloadFileFail it receives.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class DownloadFileFailHandler(private val reject: (err: Any?) -> Unit) : Function1<DownloadFileFail, Unit> {
   override fun invoke(err: DownloadFileFail) {
        reject(null);
    }
}
