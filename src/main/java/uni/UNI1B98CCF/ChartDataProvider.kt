/*
 * Returns the component's data prop unchanged, or null when unset.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

class ChartDataProvider(private val props: GenPagesHealthPhysicalLipidChart) : () -> UTSArray<ILipidChartType>? {
    override fun invoke(): UTSArray<ILipidChartType>? {
        return props.data
    }
}
