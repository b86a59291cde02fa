/*
 * Lets one watch source type serve both chart components: each constructor wraps the given props
 * in a private getter, and invoke delegates to the stored one. The UTSArray<*> return type fits
 * both element types.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

/**
 * Watch source for a chart's data prop: the pressure chart's or the weight chart's, after the
 * constructor used.
 */
internal class DataGetter: Function0<UTSArray<*>> {
    private val getter: () -> UTSArray<*>
    constructor(props: GenPagesHealthPhysicalPressurePressureChart) {
        this.getter = PressureDataGetter(props)
    }
    constructor(props: GenPagesHealthPhysicalWeightWeightChart) {
        this.getter = WeightDataGetter(props)
    }
    override fun invoke(): UTSArray<*> {
        return this.getter();
    }
}

/**
 * Reads props.data on every call, so a watch sees the current array rather than one captured at
 * construction.
 */
private class PressureDataGetter(private val props: GenPagesHealthPhysicalPressurePressureChart): Function0<UTSArray<IPressureItemType1>> {
    override fun invoke(): UTSArray<IPressureItemType1> {
        return this.props.data;
    }
}

private class WeightDataGetter(val props: GenPagesHealthPhysicalWeightWeightChart): () -> UTSArray<IPhysicalItemType> {
	override fun invoke(): UTSArray<IPhysicalItemType> {
		return this.props.data
	}
}
