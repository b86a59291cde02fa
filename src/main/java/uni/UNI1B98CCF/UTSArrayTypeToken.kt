package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 为泛型类型生成 TypeToken
 */
class UTSArrayTypeToken : TypeToken<UTSArray<IPressureItemType1>>() {
}
