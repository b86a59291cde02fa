/*
 * Runs when the authentication page loads: it starts loading dictionary data, then fills the
 * shared reqData ref in one of two ways. When the page is opened with a type option, values come
 * from the stored user info and also fill the images, sexArr and typeArr refs. Otherwise only
 * mobile and deviceId are filled from local storage.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

class GenPagesAuthIdentifyOnLoad : Function1<OnLoadOptions, Unit> {
    val getDictData: () -> UTSPromise<Unit>
    val sourceType: Ref<String>
    val reqData: Ref<SAVE_AUTH_TYPE>
    val images: Ref<UTSArray<XUPLOADFILE_FILE_VALUE>>
    val sexArr: Ref<UTSArray<String>>
    val typeArr: Ref<UTSArray<String>>
    constructor(getDictData: () -> UTSPromise<Unit>, sourceType: Ref<String>, reqData: Ref<SAVE_AUTH_TYPE>, images: Ref<UTSArray<XUPLOADFILE_FILE_VALUE>>, sexArr: Ref<UTSArray<String>>, typeArr: Ref<UTSArray<String>>) {
        this.getDictData = getDictData
        this.sourceType = sourceType
        this.reqData = reqData
        this.images = images
        this.sexArr = sexArr
        this.typeArr = typeArr
    }
    override fun invoke(e: OnLoadOptions) {
        // The returned promise is not awaited, so the steps below run without waiting for the
        // dictionary load to finish.
        this.getDictData()
        if (e.get("type") != null) {
            this.sourceType.value = e.get("type") as String
            var userInfo = getUserInfo() as UTSJSONObject
            if (userInfo.get("certificationUrl") != null) {
                this.reqData.value.certificationUrl = userInfo.get("certificationUrl") as String?
                // Shows the stored certificate in the uploader as an already uploaded file
                this.images.value = utsArrayOf(XUPLOADFILE_FILE_VALUE("999999", JSON.stringify(object : UTSJSONObject() {
                    // The serialized object carries code 0, the certificate URL as data and an
                    // empty msg, and the URL is also passed on its own.
                    var code: Number = 0
                    var data: String? = this@GenPagesAuthIdentifyOnLoad.reqData.value.certificationUrl
                    var msg = ""
                }), userInfo.get("certificationUrl") as String))
            }
            if (userInfo.get("nickname") != null) {
                this.reqData.value.nickname = userInfo.get("nickname") as String
            }
            if (userInfo.get("sex") != null) {
                // The sex value is run through toString_number_nullable before the cast, so a
                // stored number becomes text.
                this.reqData.value.sex = userInfo.get("sex").toString_number_nullable() as String;
                // sexArr and typeArr are set to one-element arrays that match the values just
                // stored in reqData.
                this.sexArr.value = utsArrayOf(this.reqData.value?.sex?.toString() as String)
            }
            if (userInfo.get("authType") != null) {
                this.reqData.value.authType = userInfo.get("authType") as String
                this.typeArr.value = utsArrayOf(this.reqData.value?.authType as String)
            }
            console.log("reqData.value", this.reqData.value, this.images.value)
        } else {
            // Without a type option, only the curPhone and curDeviceId storage entries are copied
            // into reqData.
            var curPhone = getStorageSync("curPhone") as String
            var curDeviceId = getStorageSync("curDeviceId") as String
            this.reqData.value.mobile = curPhone
            this.reqData.value.deviceId = curDeviceId
        }
    }
}
