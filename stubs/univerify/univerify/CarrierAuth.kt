// Stand-in for the carrier one-click sign-in service (the "gysdk" SDK behind
// uts.sdk.modules.DCloudUniVerify), which can't be had here. It answers that the service is not
// available on this device, so pre-login and login always fail and the SMS sign-in is the way in.
package univerify

/** One answer of the service: the number, slogan and privacy link of a pre-login, or a token. */
class CarrierResult(
    val success: Boolean,
    val code: Int,
    val message: String,
    val gyuid: String = "",
    val processID: String = "",
    val operatorType: Int = 0,
    val number: String = "",
    val slogan: String = "",
    val privacyName: String = "",
    val privacyUrl: String = "",
    val token: String = "",
    val openId: String = "",
)

object CarrierAuth {
    /** The code the service answers with when it can't be used here. */
    const val NOT_AVAILABLE = -20200
    private fun notAvailable() = CarrierResult(false, NOT_AVAILABLE, "运营商一键登录不可用")

    /** Asks the carrier for the masked number of this device's SIM; always "not available". */
    fun preLogin(timeoutMs: Int, callback: (CarrierResult) -> Unit) = callback(notAvailable())

    /** Asks the carrier for a sign-in token; always "not available". */
    fun login(timeoutMs: Int, callback: (CarrierResult) -> Unit) = callback(notAvailable())
}
