/*
 * Holds a quarter number with start and end strings; as a plain UTSObject, it has no reactive
 * wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 季度类型
 * 
 */
public open class xDateTypeQuarter(quarter: Number, start: String, end: String) : UTSObject() {
	@JsonNotNull
	public open var quarter: Number = quarter;

	@JsonNotNull
	public open var start: String = start;

	@JsonNotNull
	public open var end: String = end;

}
