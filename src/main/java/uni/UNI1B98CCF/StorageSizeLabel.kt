/*
 * Builds one text line by joining a fixed prefix, the currentSize from storgeInfo passed through
 * toDisplayString, and the suffix "kb ". For example, a size of 12 yields the prefix followed by
 * "12kb ".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

class StorageSizeLabel(
    private val storgeInfo: Ref<GetStorageInfoSuccess>
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "\u5b58\u50a8\u5360\u7528\u5927\u5c0f\uff1a" + toDisplayString(_unref(storgeInfo).currentSize) + "kb "
        )
    }
}
