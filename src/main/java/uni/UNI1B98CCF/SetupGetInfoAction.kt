/*
 * Show-hook callback that starts getInfo and ignores its promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class SetupGetInfoAction: () -> Unit {
  private val getInfo: () -> UTSPromise<Unit>
  constructor(getInfo: () -> UTSPromise<Unit>) {
    this.getInfo = getInfo
  }
  override operator fun invoke() {
              getInfo()
  }
}
