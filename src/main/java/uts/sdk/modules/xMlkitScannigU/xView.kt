package uts.sdk.modules.xMlkitScannigU

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import io.dcloud.uts.UTSAndroid

/**
 * Builds a plain view step by step (size, corner radius, background, border, tap), as the scanner
 * marks a code it found; `view` is the view built.
 */
open class xView(context: Context) {
    val view: View = View(context)
    private val shape = GradientDrawable()

    init {
        view.background = shape
    }

    private fun px(n: Number): Int = (n.toFloat() * (UTSAndroid.getAppContext()?.resources?.displayMetrics?.density ?: 1f)).toInt()

    fun setSize(width: Number, height: Number): xView {
        view.layoutParams = LinearLayout.LayoutParams(width.toInt(), height.toInt())
        return this
    }

    fun setRadius(radius: Number): xView {
        shape.cornerRadius = radius.toFloat()
        return this
    }

    fun setBackgroundColor(color: String): xView {
        shape.setColor(Color.parseColor(color))
        return this
    }

    /** A border of width px in color, dashed or solid. */
    fun setBorder(width: Number, color: String, dashed: Boolean): xView {
        if (dashed) shape.setStroke(width.toInt(), Color.parseColor(color), px(4).toFloat(), px(3).toFloat())
        else shape.setStroke(width.toInt(), Color.parseColor(color))
        return this
    }

    fun setClick(callback: (View) -> Unit): xView {
        view.setOnClickListener { v -> callback(v) }
        return this
    }
}
