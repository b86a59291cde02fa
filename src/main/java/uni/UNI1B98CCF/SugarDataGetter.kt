/*
 * Reads the component's data prop on every call, so callers get the current value rather than one
 * captured earlier.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

internal class SugarDataGetter (private val props: GenPagesHealthPhysicalSugarSugarChart): () -> UTSArray<ISuagrItemType1> {
    operator override fun invoke(): UTSArray<ISuagrItemType1> {
        return props.data
    }
}
