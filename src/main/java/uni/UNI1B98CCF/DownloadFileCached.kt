/*
 * Success callback for fs.access: the cache file is reachable, so it logs and resolves with the
 * absolute path without downloading.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult

internal class DownloadFileCached(private val resolve: (result: String) -> Unit, private val nPath: String) : Function1<FileManagerSuccessResult, Unit> {
   override fun invoke(res: FileManagerSuccessResult) {
        console.log("downloadFile：返回本地缓存");
        resolve(nPath);
    }
}
