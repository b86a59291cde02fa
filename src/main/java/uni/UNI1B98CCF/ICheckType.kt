package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 校验
open class ICheckType (
    @JsonNotNull
    open var userId: String, // 登录人ID
    @JsonNotNull
    open var accessToken: String, // 登录人token
    open var openid: Any? = null,
    open var accountId: Any? = null, // 账户id
    @JsonNotNull
    open var auditStatus: Number, // 状态
    open var type: Any? = null,
    @JsonNotNull
    open var guide: Boolean = false,
    open var menus: Any? = null, // 菜单
    open var buttonPermission: Any? = null // 按钮权限

) : UTSObject()
