package uni.UNI1B98CCF

import io.dcloud.uts.Map

/**
 * Pending debounce timers of `$u`.debounce, by the key its callers pass; an entry is removed when
 * its timer fires.
 */
val debounceStateMap = Map<String, DebounceType>()

/**
 * Open throttle windows of `$u`.throttle, by the key its callers pass; an entry is removed when
 * its window closes.
 */
val throttleStateMap = Map<String, ThrottleType>()
