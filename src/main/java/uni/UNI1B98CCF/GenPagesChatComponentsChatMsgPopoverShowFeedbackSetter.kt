/*
 * Turns the showFeedbackPopup reference into a one-argument setter callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesChatComponentsChatMsgPopoverShowFeedbackSetter(private val showFeedbackPopup: Ref<Boolean>): Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {
        // The value goes through trySetRefValue rather than a direct assignment to
        // showFeedbackPopup.value.
        trySetRefValue(showFeedbackPopup, value);
    };
}
