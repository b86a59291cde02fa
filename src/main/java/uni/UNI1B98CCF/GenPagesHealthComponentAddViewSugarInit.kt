/*
 * Mount hook that fills the current date and time, then calls getTimeList.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class GenPagesHealthComponentAddViewSugarInit(
  private val initStartDateTime: () -> Unit,
  private val getTimeList: () -> UTSPromise<Unit>
) : Function0<Unit> {
  override operator fun invoke() {
    initStartDateTime()
    getTimeList()
  }
}
