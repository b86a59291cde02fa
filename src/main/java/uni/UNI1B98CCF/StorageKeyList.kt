/*
 * Maps the keys array of storgeInfo through StorageKeyItem into a keyed fragment with flag 128, so
 * the renderer matches tags by key name when keys are added or removed. The ref is read at
 * invocation, and an empty keys array yields a fragment with no children.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

class StorageKeyList(
    private val storgeInfo: Ref<GetStorageInfoSuccess>,
    private val xTag: Any,
    private val showInfo: (String) -> Unit
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _createElementVNode(Fragment, null, RenderHelpers.renderList(_unref(storgeInfo).keys, StorageKeyItem(xTag, showInfo)), 128 /* KEYED_FRAGMENT */)
        )
    }
}
