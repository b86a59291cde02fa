package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 用户协议
 * @property id 协议id
 * @property name 协议名称
 * @property content 协议内容
 * @property createTime 创建时间
 * @property code 协议编码
 */
class IAgreementType(
    @JsonNotNull 
	var id: String, 
	@JsonNotNull 
	var name: String, 
	@JsonNotNull 
	var content: String, 
	@JsonNotNull 
	var createTime: Number, 
	@JsonNotNull 
	var code: String, 
	var type: Number? = null, 
	var remark: Any? = null, 
	@JsonNotNull 
	var status: Number
	) : UTSObject() {
}
