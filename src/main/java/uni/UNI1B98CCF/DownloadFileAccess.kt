/*
 * Resolves a url to a local cache file path: fs.access checks the hashed cache path, hands success
 * to DownloadFileCached, and hands failure to DownloadFileRequest, which downloads the file.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.env
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniFileSystemManager.AccessOptions

private class DownloadFileAccess(private val url: String) : Function2<(result: String) -> Unit, (err: Any?) -> Unit, Unit> {
   override fun invoke(resolve: (result: String) -> Unit, reject: (err: Any?) -> Unit) {
        val urlHash = hash(url);
        // extension of the url without its query or fragment
        val extension = url.split(UTSRegExp("[#?]", ""))[0].substringAfterLast('/').substringAfterLast('.', "");
        val path = "${env.CACHE_PATH}/cache/uni-download/${urlHash}.${extension}";
        val nPath = UTSAndroid.convert2AbsFullPath(path);
        fs.access(AccessOptions(path = path, success = DownloadFileCached(resolve, nPath), fail = DownloadFileRequest(url, path, resolve, nPath, reject)));
    }
}
