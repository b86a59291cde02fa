package uni.UNI1B98CCF

/** The icon of a row of a patient's intervention history. */
val historyItemIcon: String = "/static/images/interv/history-item.png"
