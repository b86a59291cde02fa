/*
 * Returns the component's data prop, read anew on every call instead of captured once.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

open class SetupDataGetter(public val props: GenPagesHealthProfileSleepSleepChartDay) : Function0<UTSArray<ISleepChartType>> {
    override fun invoke(): UTSArray<ISleepChartType> {
        return this.props.data
    }
}
