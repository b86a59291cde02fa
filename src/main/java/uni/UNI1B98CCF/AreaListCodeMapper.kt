/*
 * Function object that maps an area entry to its id, for use with array map.
 */
package uni.UNI1B98CCF

internal object AreaListCodeMapper: (AreaListType) -> Number {
	override fun invoke(item: AreaListType): Number {
		return item.id;
	}
}
