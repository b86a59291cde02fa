package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 元素：AreaListType
 */
open class AreaSelectProvinceTypeToken : TypeToken<AreaListType>() {
}
