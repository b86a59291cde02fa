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

/** JavaScript's `a + b` on values of any type: text joins when either is a string, numbers add. */
@JvmName("plusOfAny")
fun plus(a: Any?, b: Any?): Any? = when {
    a is String || b is String -> (if (a is Number) numberToString(a, 10) else a.toString()) + (if (b is Number) numberToString(b, 10) else b.toString())
    a is Number && b is Number -> a.plus(b)
    else -> a.toString() + b.toString()
}
