/*
 * Curried predicate that keeps only entries whose groupId differs from the given group's id.
 */
package uni.UNI1B98CCF

internal val GroupItemFilter = fun(
	item: IGroupType
) = fun(e: CheckObjType): Boolean {
	return e.groupId != item.id
}
