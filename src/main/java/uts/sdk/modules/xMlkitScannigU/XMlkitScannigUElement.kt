package uts.sdk.modules.xMlkitScannigU

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.component.UTSComponentElement

/**
 * The element of an x-mlkit-scannig-u node, as the page reaches it (refs); its component is the
 * XMlkitScannigUComponent running the camera.
 */
open class XMlkitScannigUElement(vnode: VNode?, owner: ComponentInternalInstance?) : UTSComponentElement(vnode, owner)
