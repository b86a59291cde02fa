/*
 * Reads the "tmuiXuiOsThemeSet" storage entry, falling back to "dark" when it is null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync

internal object DarkModelProvider : () -> String {
  override fun invoke(): String {
    // A stored value that is not a String makes the cast throw.
    return (getStorageSync("tmuiXuiOsThemeSet") ?: "dark") as String;
  }
}
