// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): elements and events. An element
// is the host's view of a rendered node; nothing is drawn.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class CSSStyleDeclaration {
    val values = Map<String, Any?>()
    fun setProperty(name: String, value: Any?) { values.put(name, value) }
    fun getPropertyValue(name: String): String = values[name]?.toString() ?: ""
    fun removeProperty(name: String) { values.remove(name) }
}

open class DOMRect(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = io.dcloud.uts.normalizeNumber(x.toDouble() + width.toDouble())
    val bottom: Number get() = io.dcloud.uts.normalizeNumber(y.toDouble() + height.toDouble())
}

open class TakeSnapshotSuccess(var tempFilePath: String)
open class TakeSnapshotFail(var errCode: Number = -1, var errMsg: String = "snapshot failed")
open class TakeSnapshotOptions(var success: ((TakeSnapshotSuccess) -> Unit)? = null, var fail: ((TakeSnapshotFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)

open class UniElement(val vnode: VNode?, val owner: ComponentInternalInstance?) {
    companion object {
        /** Element classes of native components by tag (a plug-in registers its own). */
        val factories = HashMap<String, (VNode, ComponentInternalInstance?) -> UniElement>()
        /** The element for a rendered node: a registered native one for its tag, else a plain one. */
        fun create(vnode: VNode, owner: ComponentInternalInstance?): UniElement =
            (vnode.type as? String)?.let { factories[it] }?.invoke(vnode, owner) ?: UniElement(vnode, owner)
    }
    val style = CSSStyleDeclaration()
    open val id: String get() = vnode?.props?.get("id")?.toString() ?: ""
    open val tagName: String get() = (vnode?.type as? String)?.uppercase() ?: ""
    val dataset = Map<String, Any?>()
    var scrollTop: Number = 0
    var scrollLeft: Number = 0
    var offsetWidth: Number = 375
    var offsetHeight: Number = 0
    fun getBoundingClientRect(): DOMRect = DOMRect(0, 0, offsetWidth, offsetHeight)
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect> = UTSPromise.resolve(getBoundingClientRect())
    fun setAttribute(name: String, value: Any?) { dataset.put(name, value) }
    fun getAttribute(name: String): Any? = vnode?.props?.get(name) ?: dataset[name]
    fun scrollTo(x: Number, y: Number) { scrollLeft = x; scrollTop = y }
    /** Writes an image file of the element; the renderer draws nothing, so the file is a blank PNG. */
    fun takeSnapshot(options: TakeSnapshotOptions) {
        val dir = io.dcloud.uts.UTSAndroid.getAppContext()?.cacheDir ?: java.io.File(System.getProperty("java.io.tmpdir"))
        val f = java.io.File(dir, "snapshot_" + System.currentTimeMillis() + ".png")
        val bmp = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888)
        f.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        options.success?.invoke(TakeSnapshotSuccess(f.absolutePath))
    }
    fun getDrawableContext(): DrawableContext = DrawableContext()
}

/** A canvas context that keeps the drawing commands it is given. */
open class DrawableContext {
    val commands = UTSArray<String>()
    @JvmField var fillStyle: Any? = null
    @JvmField var strokeStyle: Any? = null
    @JvmField var lineWidth: Number = 1
    @JvmField var font: String = ""
    @JvmField var textAlign: String = "left"
    fun reset() { commands.clear() }
    fun update() {}
    fun beginPath() { commands.add("beginPath") }
    fun closePath() { commands.add("closePath") }
    fun moveTo(x: Number, y: Number) { commands.add("moveTo $x $y") }
    fun lineTo(x: Number, y: Number) { commands.add("lineTo $x $y") }
    fun arc(x: Number, y: Number, r: Number, s: Number, e: Number, ccw: Boolean = false) { commands.add("arc $x $y $r") }
    fun fill() { commands.add("fill") }
    fun stroke() { commands.add("stroke") }
    fun fillRect(x: Number, y: Number, w: Number, h: Number) { commands.add("fillRect $x $y $w $h") }
    fun strokeRect(x: Number, y: Number, w: Number, h: Number) { commands.add("strokeRect $x $y $w $h") }
    fun fillText(t: String, x: Number, y: Number) { commands.add("fillText $t") }
    fun setFillStyle(c: Any?) { fillStyle = c }
    fun setStrokeStyle(c: Any?) { strokeStyle = c }
    fun setLineWidth(w: Number) { lineWidth = w }
    fun setFont(f: String) { font = f }
    fun setTextAlign(a: String) { textAlign = a }
}

open class UniEvent(var type: String = "", var target: UniElement? = null) {
    var currentTarget: UniElement? = target
    fun stopPropagation() {}
    fun preventDefault() {}
}
open class UniInputEventDetail(var value: String, var cursor: Number = value.length)
open class UniInputEvent(type: String, var detail: UniInputEventDetail) : UniEvent(type)
open class UniInputConfirmEvent(type: String, var detail: UniInputEventDetail) : UniEvent(type)
open class UniInputBlurEvent(type: String, var detail: UniInputEventDetail) : UniEvent(type)
open class UniScrollEventDetail(var scrollTop: Number = 0, var scrollLeft: Number = 0, var scrollHeight: Number = 0, var scrollWidth: Number = 0, var deltaX: Number = 0, var deltaY: Number = 0)
open class UniScrollEvent(type: String = "scroll", var detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type)
open class UniTextareaLineChangeEventDetail(var lineCount: Number = 1, var heightRpx: Number = 0, var height: Number = 0)
open class UniTextareaLineChangeEvent(type: String = "linechange", var detail: UniTextareaLineChangeEventDetail = UniTextareaLineChangeEventDetail()) : UniEvent(type)
open class UniTouch(var identifier: Number = 0, var pageX: Number = 0, var pageY: Number = 0, var clientX: Number = 0, var clientY: Number = 0, var screenX: Number = 0, var screenY: Number = 0)
open class UniTouchEvent(type: String = "touchstart", var touches: UTSArray<UniTouch> = UTSArray(), var changedTouches: UTSArray<UniTouch> = UTSArray()) : UniEvent(type)
open class MouseEvent(type: String = "click", var clientX: Number = 0, var clientY: Number = 0, var pageX: Number = 0, var pageY: Number = 0, var x: Number = 0, var y: Number = 0) : UniEvent(type)
open class UniWebViewMessageEventDetail(var data: UTSArray<UTSJSONObject> = UTSArray())
open class UniWebViewMessageEvent(type: String = "message", var detail: UniWebViewMessageEventDetail = UniWebViewMessageEventDetail()) : UniEvent(type)
