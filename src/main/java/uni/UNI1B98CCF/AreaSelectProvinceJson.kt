/*
 * Supplies level 1 for UTSJSONObject.assign to stamp onto a copied province.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class AreaSelectProvinceJson : UTSJSONObject() {
    open var level: Number = 1
}
