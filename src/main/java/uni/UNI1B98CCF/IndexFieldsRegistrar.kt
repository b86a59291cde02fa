/*
 * Registers an index field in a shared map under its label and each comma-separated alias; any
 * later field with the same key overwrites it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.split

class IndexFieldsRegistrar(private val fieldsMap: Map<String, INDEX_FIELDS>) : (INDEX_FIELDS) -> Unit {
    override fun invoke(e: INDEX_FIELDS) {
        fieldsMap.set(e.label, e)
        val keys = (if (e.alias != null) e.alias!!.split(",") else UTSArray<String>())
        keys.map({ k -> fieldsMap.set(k, e) })
    }
}
