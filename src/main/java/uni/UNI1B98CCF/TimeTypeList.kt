package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * The time types of the indicator charts, with their names ("日", "周", "月", "年") and codes.
 */
val timeTypeList = ref<UTSArray<ITimeType>>(utsArrayOf(
    ITimeType(name = "日", value = 1, code = "day"),
    ITimeType(name = "周", value = 2, code = "week"),
    ITimeType(name = "月", value = 3, code = "month"),
    ITimeType(name = "年", value = 4, code = "year")
))
