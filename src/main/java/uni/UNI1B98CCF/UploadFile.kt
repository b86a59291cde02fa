package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/** Where files are uploaded (multipart field "file"); the answer's data is the file's URL. */
val UPLOAD_URL: String
    get() = BASE_URL + "/app-api/infra/file/upload"

/**
 * Uploads a local file to the server's file store and resolves with its URL. A refused upload
 * shows the server's message and rejects.
 */
fun uploadFile(filePath: String): UTSPromise<String> {
    return UTSPromise(fun(resolve: (String?) -> Unit, reject: (Any?) -> Unit) {
        uni_uploadFile(UploadFileOptions(url = UPLOAD_URL, filePath = filePath, name = "file", header = UTSJSONObject(utsMapOf("Authorization" to getBearerToken())), success = fun(res: UploadFileSuccess) {
            val ret = JSON.parse<resultDataType>(res.data)
            if (ret != null && numberEquals(ret.code, 0) && ret.data is String) {
                resolve(ret.data as String)
            } else {
                `$u`.showToast(ret?.msg ?: "上传失败")
                reject(ret)
            }
        }, fail = fun(err: UploadFileFail) {
            `$u`.showToast("上传失败")
            reject(err)
        }))
    })
}
