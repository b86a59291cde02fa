package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

/**
 * Watch source that reads the current data prop.
 */
internal class DataGetter(private val props: GenPagesHealthPhysicalPressurePressureChart): Function0<UTSArray<IPressureItemType1>> {
    override fun invoke(): UTSArray<IPressureItemType1> {
        return this.props.data;
    }
}
