/*
 * Appends the url of each IMAGE_TEXT_ITEM it receives to the array held in a Kotlin ObjectRef.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class ChatRecordsUrlCollector (
    private val arr: Ref.ObjectRef<UTSArray<String>>
) : Function1<IMAGE_TEXT_ITEM, Unit> {
    override fun invoke(v: IMAGE_TEXT_ITEM) {
        // The array is reached through arr.element, so whoever holds the ObjectRef sees every
        // pushed url.
        arr.element.push(v.url)
    }
}
