/*
 * Calls unInit on the shared OpenIMClient instance, taking no arguments and returning nothing.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.OpenIMClient

internal val unInitIM = fun() {
  OpenIMClient.getInstance().unInit()
}
