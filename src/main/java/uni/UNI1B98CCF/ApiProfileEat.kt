package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

/** A patient's meals of one day, with the day's energy and nutrients against the recommended. */
fun getEatByDate(data: RecordParam): UTSPromise<IMineEatType?> {
    return requestOf<IMineEatType>("/app-api/health/eat/day", "GET", data)
}

/** One meal record (its foods and photos). */
fun getBatchRecord(id: String): UTSPromise<List?> {
    return requestOf<List>("/app-api/health/eat/get?id=" + id)
}

