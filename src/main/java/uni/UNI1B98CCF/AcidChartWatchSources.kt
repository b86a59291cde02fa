package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Watch source of the uric acid chart's goal prop, read fresh on each call.
 */
internal class PropsWatchSource(private val props: GenPagesHealthPhysicalAcidAcidChart) : () -> UTSJSONObject? {
    override fun invoke(): UTSJSONObject? {
        return props.goalData
    }
}

/**
 * Watch source of the uric acid chart's data prop, read fresh on each call.
 */
internal class DataWatchSource(private val props: GenPagesHealthPhysicalAcidAcidChart) : () -> UTSArray<IAcidItemType1> {
    override fun invoke(): UTSArray<IAcidItemType1> {
        return props.data
    }
}
