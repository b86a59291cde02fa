package uts.sdk.modules.xQrU

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.component.UTSComponentElement

/**
 * The element of an x-qr-u node, as the page reaches it (getElementById, refs); its component is
 * the XQrUComponent drawing the code.
 */
open class XQrUElement(vnode: VNode?, owner: ComponentInternalInstance?) : UTSComponentElement(vnode, owner)
