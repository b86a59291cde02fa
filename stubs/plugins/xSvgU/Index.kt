// Stand-in for the xSvgU plug-in (a native component drawing an SVG file): the component keeps
// its src and size on an ImageView; nothing is drawn.
package uts.sdk.modules.xSvgU

import android.widget.ImageView
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.component.UTSComponent

open class XSvgUComponent(proxy: PageProxy, componentData: IComponentData) : UTSComponent<ImageView>(proxy, componentData) {
    companion object {
        var name: String = "x-svg-u"
        init {
            UniSDKEngine.registerUniComponent(name, XSvgUComponent::class.java, null)
        }
    }

    open var src: String = ""
    open var width: Number = 24
    open var height: Number = 24
    open var color: String = ""

    override fun NVLoad(): ImageView {
        val v = ImageView(this.`$androidContext`)
        v.contentDescription = src
        return v
    }

    override fun `$init`() {
        `$watch`("src", fun(v: String) { `$el`?.contentDescription = v })
    }
}
