/*
 * Acts as a refresh callback: when the id prop is neither null nor empty, it starts both loaders
 * without awaiting either promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

class BodyInfoRefresh(
    private val props: GenPagesHealthComponentBodyInfo,
    private val getBodyData: () -> UTSPromise<Unit>,
    private val initTaskListData: () -> UTSPromise<Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        if (!(props.id == null || props.id == "")) {
            this.getBodyData()
            this.initTaskListData()
        }
    }
}
