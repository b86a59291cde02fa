package uts.sdk.modules.ssIm

import io.dcloud.uts.Map

/**
 * The module's listeners by event ("con", "login", "logout", "msg", "conversation", "send"), each
 * under the number addListener gave it.
 */
internal val listenerList = Map<String, Map<Number, (res: IMResult) -> Unit>>()

/** The number the last listener got. */
internal var listenerKey: Number = 0

/**
 * Registers listener for event type; the number returned removes it through offListener.
 */
internal val addListener = fun(type: String, listener: (res: IMResult) -> Unit): Number {
    listenerKey = listenerKey.toInt() + 1
    var map = listenerList.get(type)
    if (map == null) {
        map = Map()
        listenerList.set(type, map)
    }
    map.set(listenerKey, listener)
    return listenerKey
}

/**
 * Hands res to every listener of event type, in the order they were added.
 */
internal val callBackByType = fun(type: String, res: IMResult) {
    listenerList.get(type)?.forEach(fun(listener: (res: IMResult) -> Unit) {
        listener(res)
    })
}
