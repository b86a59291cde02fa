/*
 * Builds a city record from an AreaListType's code, id, name and parentId, fixing level at 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class AreaSelectCityJson(type: AreaListType) : UTSJSONObject() {
    open var code: String = type.code as String
    open var id: Number = type.id as Number
    open var name: String = type.name as String
    open var parentId: Number = type.parentId as Number
    open var level: Number = 2
}
