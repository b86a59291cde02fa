// Stand-in for the tmx-ui component library: x-upload-media (a grid of picked images with an add
// cell; each picked image goes through before-complete and is uploaded to url, multipart field
// "file", with header and form-data; the list is reported through update:modelValue and change).
// Picking stands in for the device's album: it makes an image file on the spot.
package uni.UNI1B98CCF

import kotlin.collections.List
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** A file of x-upload-media as it goes: status "waiting", "uploading", "success" or "fail". */
open class XUPLOADFILE_FILE_INFO(
    open var id: String,
    open var path: String,
    open var status: String = "waiting",
    open var response: Any? = null,
) : UTSObject()

/** A file as x-upload-media reports it: path, and the server's answer (text) once uploaded. */
open class XUPLOADFILE_FILE_VALUE(
    open var id: String? = null,
    open var response: Any? = null,
    open var path: String,
) : UTSObject()

open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "change")

    open var nowFileList: UTSArray<XUPLOADFILE_FILE_INFO> by `$data`
    open var _totalHeight: Number by `$data`

    override fun data(): Map<String, Any?> = utsMapOf("nowFileList" to fromModel(`$props`["modelValue"]), "_totalHeight" to 0)

    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) {
            val paths = arrayOf<Any?>(v).map { toDisplayString(field(it, "path")) }
            if (paths != nowFileList.map { it.path }) nowFileList = fromModel(v)
        })
    }

    protected fun fromModel(v: Any?): UTSArray<XUPLOADFILE_FILE_INFO> = UTSArray.from(arrayOf<Any?>(v).map {
        XUPLOADFILE_FILE_INFO(toDisplayString(field(it, "id") ?: newId()), toDisplayString(field(it, "path")), "success", field(it, "response"))
    })

    protected fun newId(): String = java.lang.Long.toString(System.nanoTime(), 36)

    /** The grid's height: rows of img-height (px, 100 when not given). */
    open fun totalHeight(): Number {
        val column = maxOf(1, ((p("column") as? Number) ?: 4).toInt())
        val cells = nowFileList.size + (if (nowFileList.size < maxCount()) 1 else 0)
        val rowHeight = (p("imgHeight") as? Number)?.toDouble() ?: toDisplayString(p("imgHeight")).filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 100.0
        return io.dcloud.uts.normalizeNumber(((cells + column - 1) / column) * rowHeight)
    }

    protected fun maxCount(): Int = ((p("maxCount") as? Number) ?: 9).toInt()

    /** Reports the list: UploadMediaChangeCallback keeps it and emits change; update:modelValue follows. */
    protected fun changed(list: UTSArray<XUPLOADFILE_FILE_INFO>) {
        UploadMediaChangeCallback(this)(list)
        emit("update:modelValue", list.map { XUPLOADFILE_FILE_VALUE(id = it.id, path = it.path, response = it.response) })
    }

    /** Adds a picked image, runs before-complete on it and uploads it. */
    open fun choose() {
        if (nowFileList.size >= maxCount()) return
        var item = XUPLOADFILE_FILE_INFO(newId(), pickImage())
        val hook = p("beforeComplete")
        @Suppress("UNCHECKED_CAST")
        if (hook is Function1<*, *>) item = ((hook as (Any?) -> Any?)(item) as? XUPLOADFILE_FILE_INFO) ?: item
        val list = UTSArray.from(nowFileList); list.add(item)
        changed(list)
        upload(item)
    }

    open fun remove(index: Int) {
        val list = UTSArray.from(nowFileList)
        if (index !in list.indices) return
        list.removeAt(index)
        changed(list)
    }

    protected fun pickImage(): String {
        val dir = UTSAndroid.getAppContext()?.cacheDir ?: java.io.File(System.getProperty("java.io.tmpdir"))
        val f = java.io.File(dir, "picked_" + newId() + ".png")
        // No picker opens: each tap writes a new blank 2×2 PNG to the app cache, or the JVM temp
        // folder when there is no app context, and returns its path. The user chooses nothing, and
        // exactly one image comes per tap.
        val bmp = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888)
        f.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return f.absolutePath
    }

    protected fun upload(item: XUPLOADFILE_FILE_INFO) {
        val url = pStr("url")
        if (url == "") { item.status = "success"; changed(UTSArray.from(nowFileList)); return }
        item.status = "uploading"
        val header = p("header")
        val form = p("formData")
        val name = pStr("name").ifEmpty { "file" }
        UIThread.background({ post(url, header, form, name, java.io.File(item.path)) }) { text, err ->
            item.status = if (err == null) "success" else "fail"
            item.response = text ?: (err?.message ?: err.toString())
            if (nowFileList.any { it === item }) changed(UTSArray.from(nowFileList))
        }
    }

    protected fun post(url: String, header: Any?, form: Any?, name: String, file: java.io.File): String {
        val boundary = "----xUpload" + newId()
        val conn = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        if (header != null) for ((k, v) in JSON.entriesOf(header)) if (v != null) conn.setRequestProperty(k, toDisplayString(v))
        conn.outputStream.use { out ->
            fun w(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
            if (form != null) for ((k, v) in JSON.entriesOf(form)) if (v != null) w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${toDisplayString(v)}\r\n")
            w("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\nContent-Type: image/png\r\n\r\n")
            out.write(file.readBytes())
            w("\r\n--$boundary--\r\n")
        }
        val code = conn.responseCode
        val text = (if (code >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        conn.disconnect()
        if (code >= 400) throw java.io.IOException("HTTP $code")
        return text
    }

    override fun `$render`(): Any? {
        val cells = UTSArray<Any?>()
        nowFileList.forEachIndexed { i, f ->
            cells.add(view(utsMapOf("class" to "x-upload-media-item"),
                createElementVNode("image", utsMapOf("class" to "x-upload-media-image", "src" to f.path, "mode" to "aspectFill")),
                if (f.status == "uploading") text("上传中", "class" to "x-upload-media-status") else if (f.status == "fail") text("上传失败", "class" to "x-upload-media-status") else none,
                text("删除", "class" to "x-upload-media-del", "onClick" to fun() { remove(i) })
            ))
        }
        if (nowFileList.size < maxCount()) cells.add(view(utsMapOf("class" to "x-upload-media-add", "onClick" to fun() { choose() }), if (hasSlot()) slot() else text("+")))
        return root("view", rootProps("class" to "x-upload-media"), cells)
    }

    companion object {
        var name = "x-upload-media"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Array", "default" to UploadMediaEmptyListDefault),
            "url" to utsMapOf("type" to "String", "default" to ""),
            "name" to utsMapOf("type" to "String", "default" to "file"),
            "header" to utsMapOf("type" to "Object", "default" to UploadMediaEmptyObjectDefault),
            "formData" to utsMapOf("type" to "Object", "default" to UploadMediaFormDataDefault),
            "column" to utsMapOf("type" to "Number", "default" to 4),
            "maxCount" to utsMapOf("type" to "Number", "default" to 9),
            "imgHeight" to utsMapOf("type" to "Any"),
            "beforeComplete" to utsMapOf("type" to "Function")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "url", "name", "header", "formData", "column", "maxCount")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = UploadMediaStylesDefault()
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass = CreateVueComponent(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia::class.java, UploadMediaComponentOptions, UploadMediaComponentFactory)
