/*
 * Builds the child nodes of the storage-information block on each call: a bold heading from
 * StorageInfoTitle, a size line from StorageSizeLabel, a second label from StorageKeysTitle, and
 * an xSheet that wraps StorageKeyList. storgeInfo and showInfo are passed down unchanged, so one
 * ref drives both the size line and the key tags, and each tag click reaches the same showInfo
 * callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx

class StorageInfoSection(
    private val xText: Any,
    private val xSheet: Any,
    private val storgeInfo: Ref<GetStorageInfoSuccess>,
    private val xTag: Any,
    private val showInfo: (String) -> Unit
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _createVNode(xText, utsMapOf("font-size" to "18", "class" to "text-weight-b mb-4"), utsMapOf("default" to _withSlotCtx(StorageInfoTitle), "_" to 1 /* STABLE */)),
            _createVNode(xText, null, utsMapOf("default" to _withSlotCtx(StorageSizeLabel(storgeInfo)), "_" to 1 /* STABLE */)),
            _createVNode(xText, null, utsMapOf("default" to _withSlotCtx(StorageKeysTitle), "_" to 1 /* STABLE */)),
            _createVNode(xSheet, utsMapOf("class" to "flex flex-wrap"), utsMapOf("default" to _withSlotCtx(StorageKeyList(storgeInfo, xTag, showInfo)), "_" to 1 /* STABLE */))
        )
    }
}
