package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSArray

/** A mainland mobile number: 11 digits, 1 then 3 to 9 then nine more. */
val isValidPhoneNumber: (String) -> Boolean = IsValidPhoneNumber

/** 1, -1 or 0 as version1 is newer, older or the same as version2, compared number by number. */
val compareVersions = fun(version1: String, version2: String): Number {
    return CompareVersions(version1, version2)
}

/** str cut to its first len characters, "..." marking that some were cut. */
val cutStr = fun(str: String, len: Number): String {
    return if (str.length > len.toInt()) str.substring(0, len.toInt()) + "..." else str
}

/** Every node of the area tree, each followed by its descendants (depth first). */
val treeToFlatList = fun(tree: UTSArray<AreaListType>): UTSArray<AreaListType> {
    val list = UTSArray<AreaListType>()
    fun walk(nodes: UTSArray<AreaListType>?) {
        nodes?.forEach(fun(node: AreaListType) {
            list.push(node)
            walk(node.children)
        })
    }
    walk(tree)
    return list
}

/**
 * How many pages back the nearest page of route ("pages/chat/chatPage", no leading slash) lies in
 * the page stack, the delta navBack needs; 0 for the current page, -1 when it is not in the stack.
 */
val getPageBackCount = fun(route: String): Number {
    val pages = getCurrentPages()
    val top = pages.size - 1
    for (i in top downTo 0) {
        if (pages[i].route == route.removePrefix("/")) {
            return top - i
        }
    }
    return -1
}
