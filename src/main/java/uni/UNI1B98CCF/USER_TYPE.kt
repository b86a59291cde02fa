package uni.UNI1B98CCF

import io.dcloud.uts.UTSObject

/**
 * The fields of the signed-in user that updateUserInfo changes; a field left null is not changed.
 * aims and areaId are ids joined by commas, identity and certificationUrl image URLs.
 */
open class USER_TYPE (
    open var type: Number? = null,
    open var status: Number? = null,
    open var sex: Number? = null,
    open var avatar: String? = null,
    open var firstName: String? = null,
    open var custRank: String? = null,
    open var certificationStatus: Number? = null,
    open var certificationUrl: String? = null,
    open var auditType: String? = null,
    open var departId: String? = null,
    open var aims: String? = null,
    open var identity: String? = null,
    open var areaId: String? = null,
): UTSObject();
