// Stand-in for the uni-app x runtime (io.dcloud.uts): JavaScript's Math on kotlin.Number.
package io.dcloud.uts

object Math {
    val PI: Number = kotlin.math.PI
    val E: Number = kotlin.math.E
    fun max(vararg values: Number): Number {
        var r = Double.NEGATIVE_INFINITY
        for (v in values) { val d = v.toDouble(); if (d.isNaN()) return d; if (d > r) r = d }
        return normalizeNumber(r)
    }
    fun min(vararg values: Number): Number {
        var r = Double.POSITIVE_INFINITY
        for (v in values) { val d = v.toDouble(); if (d.isNaN()) return d; if (d < r) r = d }
        return normalizeNumber(r)
    }
    fun floor(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = normalizeNumber(kotlin.math.ceil(x.toDouble()))
    /**
     * Adding 0.5 before flooring gives 1 for 0.49999999999999994, where JavaScript's Math.round
     * gives 0.
     */
    fun round(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = normalizeNumber(kotlin.math.abs(x.toDouble()))
    fun pow(x: Number, y: Number): Number = normalizeNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    fun sqrt(x: Number): Number = normalizeNumber(kotlin.math.sqrt(x.toDouble()))
    fun sin(x: Number): Number = normalizeNumber(kotlin.math.sin(x.toDouble()))
    fun cos(x: Number): Number = normalizeNumber(kotlin.math.cos(x.toDouble()))
    fun atan2(y: Number, x: Number): Number = normalizeNumber(kotlin.math.atan2(y.toDouble(), x.toDouble()))
    fun trunc(x: Number): Number = normalizeNumber(kotlin.math.truncate(x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
}
