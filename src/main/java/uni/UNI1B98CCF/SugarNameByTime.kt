/*
 * Maps a time string to the name of the entry whose time matches it exactly.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SugarNameByTime : Function1<String, String> {
    constructor(timeBetweenArr: Ref<UTSArray<UTSJSONObject>>) : super() {
        this.timeBetweenArr = timeBetweenArr;
    }
    private var timeBetweenArr: Ref<UTSArray<UTSJSONObject>>;
    override fun invoke(time: String): String {
        // The shared list is read again on each call. find keeps the first match, so with
        // duplicate times the earliest entry wins.
        val obj = this.timeBetweenArr.value.find(fun(e): Boolean {
            return e.get("time") == time;
        }
        );
        // A time with no match yields "--".
        return if (obj == null) {
            "--";
        } else {
            obj.get("name") as String;
        }
    }
}
