// Stand-in for the xCamreaU plug-in (a native camera view, `x-camrea-u`, built on CameraX): this
// device's camera. open() starts the preview, take() makes a photo on the spot (a real JPEG file,
// through the device's media side) and tells the page through its `take` event with {path}; a take
// while the camera is closed yields an empty path, as a failed shot does.
package uts.sdk.modules.xCamreaU

import io.dcloud.uniapp.extapi.MediaDevice
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callFunction
import io.dcloud.uts.Map
import io.dcloud.uts.UIThread

/** The camera device: whether its preview runs, and the photos it took (paths, oldest first). */
object XCamreaUDevice {
    var opened = false
    val taken = ArrayList<String>()
}

open class XCamreaUElement(vnode: VNode, owner: ComponentInternalInstance?) : UniElement(vnode, owner) {
    fun open() { XCamreaUDevice.opened = true }
    fun close() { XCamreaUDevice.opened = false }
    fun take() {
        val path = if (XCamreaUDevice.opened) MediaDevice.makePhoto("camera").absolutePath.also { XCamreaUDevice.taken.add(it) } else ""
        val result = Map<String, String>().apply { put("path", path) }
        val handler = vnode?.props?.get("onTake") ?: return
        UIThread.post { callFunction(handler, result) }
    }
}

object XCamreaUComponent {
    val name = "x-camrea-u"
    init { UniElement.factories[name] = { v, owner -> XCamreaUElement(v, owner) } }
}
