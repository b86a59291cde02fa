/*
 * Builds an Authorization-style value from getToken: "Bearer " plus the token, or an empty string
 * when the token is empty.
 */
package uni.UNI1B98CCF

internal object BearerTokenProvider : () -> String {
  override fun invoke(): String {
    // A null token makes the !! throw instead of returning a value.
    val token = getToken()!!;
    return if (token.length > 0) {
      "Bearer $token"
    } else {
      ""
    };
  }
}
