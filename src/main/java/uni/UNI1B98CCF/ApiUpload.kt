package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * Uploads a local file (multipart field "file") to the file service and resolves with its address.
 * An answer with another code shows its msg and rejects; a failed upload rejects too.
 */
fun uploadFile(filePath: String): UTSPromise<String> {
    return UTSPromise(fun(resolve: (String?) -> Unit, reject: (Any?) -> Unit) {
        io.dcloud.uniapp.extapi.uploadFile(UploadFileOptions(
            url = BASE_URL + "/app-api/infra/file/upload",
            filePath = filePath,
            name = "file",
            header = UTSJSONObject(utsMapOf("Authorization" to getBearerToken())),
            success = fun(res: UploadFileSuccess) {
                val body = JSON.parse(res.data) as? UTSJSONObject
                val url = body?.getString("data")
                if (body?.getNumber("code")?.toInt() == 0 && url != null) {
                    resolve(url)
                } else {
                    `$u`.showToast(body?.getString("msg") ?: "上传失败")
                    reject(body)
                }
            },
            fail = fun(err: UploadFileFail) {
                `$u`.showToast("上传失败")
                reject(err)
            }
        ))
    })
}
