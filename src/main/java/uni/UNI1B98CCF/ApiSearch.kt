package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.utsMapOf

/**
 * The keywords searched before in one place of the app (type 1: chat search), newest first.
 */
fun getkeywordPage(type: Number): UTSPromise<IPageType?> {
    return requestOf<IPageType>("/app-api/system/search-keyword/page", "GET", UTSJSONObject(utsMapOf("type" to type, "pageNo" to 1, "pageSize" to 20)))
}

/**
 * Removes one searched keyword.
 */
fun delkeywordPage(id: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/search-keyword/delete", "DELETE", UTSJSONObject(utsMapOf("id" to id)))
}

/**
 * Removes every searched keyword of one place of the app.
 */
fun clearkeywordPage(type: Number): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        var done: Boolean? = true
        while (done == true) {
            val ids = await(getkeywordPage(type))?.list?.map(fun(item: SearchResult): String {
                return item.id
            })
            if (ids == null || ids.length == 0) {
                return@w true
            }
            done = await(requestOf<Boolean>("/app-api/system/search-keyword/delete", "DELETE", UTSJSONObject(utsMapOf("ids" to ids.join(",")))))
        }
        return@w done
    })
}
