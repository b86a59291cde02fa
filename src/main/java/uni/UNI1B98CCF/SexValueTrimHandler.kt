/*
 * Input handler that stores the sex field's text in its record item with surrounding spaces
 * removed, so " a " becomes "a".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

class SexValueTrimHandler(private val n: RECORD_ITEM) : Function1<UniInputEvent, Unit> {
    override fun invoke(`$event`: UniInputEvent) {
        n.value = `$event`.detail.value.trim()
    }
}
