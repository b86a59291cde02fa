/*
 * Reactive proxy over an AddLipidParams: it is itself an AddLipidParams, but every overridden
 * property reads and writes the wrapped __v_raw object instead of its own fields. Reads go through
 * trackReactiveGet with the key name and the readonly and shallow flags. Writes first ask
 * __v_canSet, then store the value on the raw object and pass the old and new values to
 * triggerReactiveSet. Several proxies, such as those made by __v_clone, can wrap the same raw
 * instance, so a write through one is seen by all of them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets a copy of each raw value only to fill its required parameters;
 * the overriding accessors below never read those inherited fields.
 */
@Suppress("NAME_SHADOWING", "BooleanLiteralArgument", "USELESS_CAST")
internal open class AddLipidParamsReactiveObject(
    __v_raw: AddLipidParams,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AddLipidParams(
    __v_raw.date,
    __v_raw.cholesterol,
    __v_raw.cholesterolStr,
    __v_raw.triglyceride,
    __v_raw.triglycerideStr,
    __v_raw.hightLipoprotein,
    __v_raw.hightLipoproteinStr,
    __v_raw.lowLipoprotein,
    __v_raw.lowLipoproteinStr,
    __v_raw.sourceType,
    __v_raw.userId
), IUTSReactive<AddLipidParams> {
    /**
     * This flag and __v_isShallow are passed to every trackReactiveGet call, so changing them
     * after construction changes how later reads are handled.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * All property accessors delegate to this object; assigning another AddLipidParams here
     * retargets the proxy without touching the values copied into the inherited fields.
     */
    override var __v_raw: AddLipidParams = __v_raw
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a sibling proxy with new flags over the same raw object rather than a copy of the
     * data, so changes made through either proxy are shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddLipidParamsReactiveObject {
        return AddLipidParamsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var date: String
        get() {
            // Returns whatever trackReactiveGet gives back rather than the raw field itself, so
            // the value seen here depends on how that call treats the readonly and shallow flags.
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value and no change
            // notification is sent.
            if (!__v_canSet("date")) {
                return
            }
            val __v_old = this.__v_raw.date
            this.__v_raw.date = value
            // The notification is sent only after the raw field is updated, so code run from it
            // already reads the new value.
            triggerReactiveSet(this.__v_raw, "date", __v_old, value)
        }
    override var cholesterol: Number
        get() {
            return trackReactiveGet(this.__v_raw, "cholesterol", this.__v_raw.cholesterol, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cholesterol")) {
                return
            }
            // The old value is captured before the assignment so triggerReactiveSet gets both
            // values; for example, setting cholesterol from 4.5 to 5.2 passes 4.5 and 5.2, whereas
            // reading it afterwards would pass 5.2 twice.
            val __v_old = this.__v_raw.cholesterol
            this.__v_raw.cholesterol = value
            triggerReactiveSet(this.__v_raw, "cholesterol", __v_old, value)
        }
    override var cholesterolStr: String?
        get() {
            // Nullable fields take the same path, and a null value is handed to trackReactiveGet
            // and triggerReactiveSet unchanged.
            return trackReactiveGet(this.__v_raw, "cholesterolStr", this.__v_raw.cholesterolStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cholesterolStr")) {
                return
            }
            val __v_old = this.__v_raw.cholesterolStr
            this.__v_raw.cholesterolStr = value
            triggerReactiveSet(this.__v_raw, "cholesterolStr", __v_old, value)
        }
    override var triglyceride: Number
        get() {
            // Each key string must match the property name exactly; a mismatch would record reads
            // and writes of this field under another key.
            return trackReactiveGet(this.__v_raw, "triglyceride", this.__v_raw.triglyceride, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("triglyceride")) {
                return
            }
            val __v_old = this.__v_raw.triglyceride
            this.__v_raw.triglyceride = value
            triggerReactiveSet(this.__v_raw, "triglyceride", __v_old, value)
        }
    override var triglycerideStr: String?
        get() {
            return trackReactiveGet(this.__v_raw, "triglycerideStr", this.__v_raw.triglycerideStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("triglycerideStr")) {
                return
            }
            val __v_old = this.__v_raw.triglycerideStr
            this.__v_raw.triglycerideStr = value
            triggerReactiveSet(this.__v_raw, "triglycerideStr", __v_old, value)
        }
    override var hightLipoprotein: Number
        get() {
            return trackReactiveGet(this.__v_raw, "hightLipoprotein", this.__v_raw.hightLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hightLipoprotein")) {
                return
            }
            val __v_old = this.__v_raw.hightLipoprotein
            this.__v_raw.hightLipoprotein = value
            triggerReactiveSet(this.__v_raw, "hightLipoprotein", __v_old, value)
        }
    override var hightLipoproteinStr: String?
        get() {
            return trackReactiveGet(this.__v_raw, "hightLipoproteinStr", this.__v_raw.hightLipoproteinStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hightLipoproteinStr")) {
                return
            }
            val __v_old = this.__v_raw.hightLipoproteinStr
            this.__v_raw.hightLipoproteinStr = value
            triggerReactiveSet(this.__v_raw, "hightLipoproteinStr", __v_old, value)
        }
    override var lowLipoprotein: Number
        get() {
            return trackReactiveGet(this.__v_raw, "lowLipoprotein", this.__v_raw.lowLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowLipoprotein")) {
                return
            }
            val __v_old = this.__v_raw.lowLipoprotein
            this.__v_raw.lowLipoprotein = value
            triggerReactiveSet(this.__v_raw, "lowLipoprotein", __v_old, value)
        }
    /**
     * The optional string fields have no check linking them to their numeric partner, so either
     * one can change alone.
     */
    override var lowLipoproteinStr: String?
        get() {
            return trackReactiveGet(this.__v_raw, "lowLipoproteinStr", this.__v_raw.lowLipoproteinStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowLipoproteinStr")) {
                return
            }
            val __v_old = this.__v_raw.lowLipoproteinStr
            this.__v_raw.lowLipoproteinStr = value
            triggerReactiveSet(this.__v_raw, "lowLipoproteinStr", __v_old, value)
        }
    override var sourceType: Number
        get() {
            return trackReactiveGet(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val __v_old = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            triggerReactiveSet(this.__v_raw, "sourceType", __v_old, value)
        }
    /**
     * userId stays non-null here as in AddLipidParams, so only String values can be stored through
     * the proxy.
     */
    override var userId: String
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val __v_old = this.__v_raw.userId
            this.__v_raw.userId = value
            // Like every setter here, assigning a value equal to the current one still calls
            // triggerReactiveSet, because this code makes no equality check itself.
            triggerReactiveSet(this.__v_raw, "userId", __v_old, value)
        }
}
