package uni.UNI1B98CCF

/** The name of a meal by its type: 1 breakfast, 2 lunch, 3 dinner, 4 snack; "" for another number. */
fun getMealType(type: Number): String {
    return when (type.toInt()) {
        1 -> "早餐"
        2 -> "午餐"
        3 -> "晚餐"
        4 -> "加餐"
        else -> ""
    }
}
