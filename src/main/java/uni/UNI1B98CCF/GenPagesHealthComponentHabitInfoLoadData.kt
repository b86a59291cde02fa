package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

// Loads the sport, sleep and diet data and the sport, life and eat habits.
internal fun GenPagesHealthComponentHabitInfoLoadData(
    getSportData: () -> UTSPromise<Unit>,
    getSleepData: () -> UTSPromise<Unit>,
    getDietData: () -> UTSPromise<Unit>,
    getHabit: (String) -> UTSPromise<Unit>
): () -> Unit {
    // None of the six promises is awaited, so the loads overlap and may finish in any order.
    return fun() {
        getSportData()
        getSleepData()
        getDietData()
        getHabit("sport")
        getHabit("life")
        getHabit("eat")
    }
}
