package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync

object TypeGetter: () -> Number {
    override fun invoke(): Number {
        val type = getStorageSync("type")
        // Missing or empty stored value falls back to 0
        return if (type != null && type != "") {
            // Any other stored value must be a Number, or the cast throws.
            type as Number
        } else {
            0
        }
    }
}
