// Stand-in for the uni-app x runtime (io.dcloud.uts): toString(radix) on a value of any type, as
// UTS writes `String(x)` for a value read out of a JSON object.
package io.dcloud.uts

/** A number in the given radix; null as "null"; anything else as its own text. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
fun Any?.toString(radix: Number): String = when (this) {
    null -> "null"
    is Number -> numberToString(this, radix)
    else -> this.toString()
}

/** A number's text in the given radix, as UTS writes `x.toString(radix)` on a value it did not type. */
@JvmName("toStringOf")
fun toString(value: Any?, radix: Number = 10): String = value.toString(radix)

/** A value that may be a number, as text in the given radix ("null" for null). */
@JvmName("toStringNumberNullableOf")
fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString(radix)
