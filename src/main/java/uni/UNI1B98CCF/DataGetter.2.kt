package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

/**
 * Reads data on each call rather than keeping the first array.
 */
internal class DataGetter(val props: GenPagesHealthPhysicalWeightWeightChart): () -> UTSArray<IPhysicalItemType> {
	override fun invoke(): UTSArray<IPhysicalItemType> {
		return this.props.data
	}
}
