/*
 * Pairs a required array of IMetabolizeItem records with a required numeric total.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IMetabolizeType (
    @JsonNotNull
	var list: UTSArray<IMetabolizeItem>,
    @JsonNotNull
	var total: Number,
) : UTSObject()
