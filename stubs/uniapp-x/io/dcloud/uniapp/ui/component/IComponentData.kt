// Stand-in for the uni-app x runtime (io.dcloud.uniapp.ui.component): what a native component is
// made with — its tag and the attributes it was rendered with.
package io.dcloud.uniapp.ui.component

import io.dcloud.uts.Map

interface IComponentData {
    val tagName: String
    val attrs: Map<String, Any?>
}

open class ComponentData(override val tagName: String, override val attrs: Map<String, Any?>) : IComponentData
