/*
 * Supplies a new empty array as the chart's default data prop.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

internal object DataPropDefault: () -> UTSArray<IPhysicalItemType> {
	override fun invoke(): UTSArray<IPhysicalItemType> {
		return UTSArray()
	}
}
