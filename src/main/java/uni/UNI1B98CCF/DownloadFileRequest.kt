/*
 * Fail callback for fs.access: when the cache file cannot be accessed, it downloads url straight
 * to the cache path.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions

internal class DownloadFileRequest(private val url: String, private val path: String, private val resolve: (result: String) -> Unit, private val nPath: String, private val reject: (err: Any?) -> Unit) : Function1<IFileSystemManagerFail, Unit> {
   override fun invoke(err: IFileSystemManagerFail) {
        console.log("downloadFile：请求下载");
        // Writing to filePath places the file at the path that DownloadFileAccess checks first,
        // while resolve still receives the absolute nPath.
        downloadFile(DownloadFileOptions(url = url, filePath = path, success = DownloadFileSuccessHandler(resolve, nPath), fail = DownloadFileFailHandler(reject)));
    }
}
