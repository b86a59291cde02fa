package uni.UNI1B98CCF

/**
 * The search history's delete icon.
 */
fun getDefault129(): String {
    return default129
}

/**
 * The small close icon (a history keyword's delete mark).
 */
fun getDefault38(): String {
    return default38
}
