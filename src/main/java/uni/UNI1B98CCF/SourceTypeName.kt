package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

/**
 * The name of where an indicator record came from, by its sourceType: 1 the patient's side, 2 the
 * doctor's side, 3 (and 0, a record not yet saved) entered by hand, 4 a smart device (callers
 * add the device's name).
 */
fun getSourceTypeName(sourceType: Number?): String {
    if (numberEquals(sourceType, 1)) {
        return "患者端"
    } else if (numberEquals(sourceType, 2)) {
        return "医生端"
    } else if (numberEquals(sourceType, 3) || numberEquals(sourceType, 0)) {
        return "手动录入"
    } else if (numberEquals(sourceType, 4)) {
        return "智能设备"
    }
    return "其他"
}
