/*
 * Input-event handler for a record item, stored as a lambda value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

val InputAction = { e: UniInputEvent, item: RECORD_ITEM ->
}
