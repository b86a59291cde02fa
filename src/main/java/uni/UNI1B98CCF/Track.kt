package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * The follow-up (track) plan section of a patient's medical record: its name, status (0 ended,
 * otherwise ongoing) and the time of the latest follow-up visit.
 */
open class Track(
    open var id: String? = null,
    open var name: String? = null,
    open var status: Number? = null,
    open var startTime: String? = null
) : UTSReactiveObject()
