// Stand-in for the uni-app x runtime (io.dcloud.uts): JavaScript's text conversions of untyped
// values — a number joined to a text, and toString(radix) of a value of any type.
package io.dcloud.uts

// number + "text" is Number.plus(String) in Number.kt.

/** A number in that radix; null gives "null"; any other value its own text (the radix is ignored). */
fun Any?.toString(radix: Number): String = when (this) {
    null -> "null"
    is Number -> numberToString(this, radix)
    else -> io.dcloud.uniapp.vue.shared.toDisplayString(this)
}

/** As toString(radix), for values typed number | null whose runtime value may be of another type. */
@JvmName("toStringNumberNullableAny")
fun Any?.toString_number_nullable(radix: Number = 10): String = this.toString(radix)
