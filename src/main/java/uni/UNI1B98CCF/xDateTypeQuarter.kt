package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 季度类型
 * 
 */
public open class xDateTypeQuarter : UTSObject {
	/**
	 * A plain UTSObject with no reactive proxy, so changes to these fields are not tracked.
	 */
	@JsonNotNull
	public open var quarter: Number;

	@JsonNotNull
	public open var start: String;

	@JsonNotNull
	public open var end: String;

	public constructor(quarter: Number, start: String, end: String) {
		this.quarter = quarter;
		this.start = start;
		this.end = end;
	}

}
