/*
 * Carries the options for a modal dialog. Title and content are JsonNotNull and have no default,
 * while the other texts, flags, duration and the confirm and cancel callbacks default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class MODAL_TYPE(@JsonNotNull
open var title: String, @JsonNotNull
open var content: String, open var confirmText: String? = null, open var cancelText: String? = null, open var showCancel: Boolean? = null, open var showClose: Boolean? = null, open var backPress: Boolean? = null, open var duration: Number? = null, open var confirm: (() -> Unit)? = null, open var cancel: (() -> Unit)? = null) : UTSObject()
