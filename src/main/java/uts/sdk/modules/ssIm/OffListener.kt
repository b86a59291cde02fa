/*
 * Removes the listener id from every type's map in listenerList, ignoring ids that are not found,
 * and always returns true.
 */
package uts.sdk.modules.ssIm

/**
 * 删除监听
 * @param listener
 */
internal val offListener = fun(listener: Number): Boolean {
    listenerList.forEach { item, key, map ->
        if (item.has(listener)) {
            item.delete(listener)
        }
    }
    return true
}
