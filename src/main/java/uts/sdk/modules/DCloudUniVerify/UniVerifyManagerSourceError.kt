/*
 * Wraps an error under subject "gysdk" that also records gyuid, processID and operatorType, and
 * adds these to its JSON form.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.SourceError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

open class UniVerifyManagerSourceError: SourceError {
	open var gyuid: String;
	open var processID: String;
	open var operatorType: Number;
	constructor(code: Number, message: String, gyuid: String, processID: String, operatorType: Number, cause: SourceError? = null): super(message = message) {
		this.gyuid = gyuid;
		this.processID = processID;
		this.operatorType = operatorType;
		setCode(code);
		setSubject("gysdk");
		if (cause != null) {
			setCause(cause as UTSError);
		}
	}
	override fun toJSON(): Any? {
		val data = super.toJSON();
		// Fields are added only when the base JSON is a UTSJSONObject; any other result is
		// returned unchanged.
		if (data is UTSJSONObject) {
			data["code"] = getCode();
			data["subject"] = getSubject();
			data["gyuid"] = this.gyuid;
			data["processID"] = this.processID;
			data["operatorType"] = this.operatorType;
		}
		return data;
	}
}
