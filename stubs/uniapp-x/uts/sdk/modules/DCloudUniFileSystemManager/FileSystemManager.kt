// Stand-in for the uni-app x runtime module DCloudUniFileSystemManager: the file system manager
// on real files (access, getFileInfo), with its options and results; results on the UI thread.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import java.io.File

open class IFileSystemManagerFail(errCode: Number, errMsg: String) : UniError("uni-fileSystemManager", errCode, errMsg)
open class FileManagerSuccessResult(var errMsg: String = "ok") : UTSObject()
open class GetFileInfoSuccessResult(var digest: String? = null, var size: Number, var errMsg: String = "getFileInfo:ok") : UTSObject()
open class AccessOptions(
    var path: String,
    var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((IFileSystemManagerFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
open class GetFileInfoOptions(
    var filePath: String,
    var digestAlgorithm: String? = "md5",
    var success: ((GetFileInfoSuccessResult) -> Unit)? = null,
    var fail: ((IFileSystemManagerFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

/**
 * Only access and getFileInfo exist in this stub; the uni-app x file system manager also reads,
 * writes, copies and removes files.
 */
open class FileSystemManager {
    private fun file(path: String) = File(UTSAndroid.convert2AbsFullPath(path.removePrefix("file://")))

    fun access(options: AccessOptions) {
        UIThread.post {
            val r: Any = if (file(options.path).exists()) FileManagerSuccessResult("access:ok")
                else IFileSystemManagerFail(1300002, "access:fail no such file or directory, ${options.path}")
            if (r is FileManagerSuccessResult) options.success?.invoke(r) else options.fail?.invoke(r as IFileSystemManagerFail)
            options.complete?.invoke(r)
        }
    }

    fun getFileInfo(options: GetFileInfoOptions) {
        UIThread.post {
            val f = file(options.filePath)
            val r: Any = if (f.isFile) {
                val alg = if (options.digestAlgorithm.equals("sha1", true)) "SHA-1" else "MD5"
                val digest = java.security.MessageDigest.getInstance(alg).digest(f.readBytes()).joinToString("") { "%02x".format(it) }
                GetFileInfoSuccessResult(digest, f.length())
            } else IFileSystemManagerFail(1300002, "getFileInfo:fail no such file or directory, ${options.filePath}")
            if (r is GetFileInfoSuccessResult) options.success?.invoke(r) else options.fail?.invoke(r as IFileSystemManagerFail)
            options.complete?.invoke(r)
        }
    }
}
