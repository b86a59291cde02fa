package uni.UNI1B98CCF

/** A record's time for a list: "MM-DD HH:mm" within the current year, else "YYYY-MM-DD HH:mm". */
fun timeFilterIsCurYear(time: String): String {
    if (time == "") return ""
    val d = xDate(time)
    return if (d.format("YYYY") == xDate().format("YYYY")) d.format("MM-DD hh:mm") else d.format("YYYY-MM-DD hh:mm")
}
