package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

// Puts the user profile tool at the front of the list once, when the user source is 2 or manual chat is on.
internal class SetupArchiveTool (
        private val toolbar: GenPagesChatComponentsChatToolbar,
        private val toolList: UTSArray<TOOL_TYPE>) : Function0<Unit> {
    override fun invoke() {
        // Matching by name keeps repeat calls from adding the profile tool twice.
        if ((numberEquals(this.toolbar.userSource, 2) || this.toolbar.hasManualChat) && this.toolList.findIndex(fun(item: TOOL_TYPE): Boolean {
            return item.name == "用户档案";
        }
        ) == -1) {
            // unshift puts it at index 0, ahead of every other tool.
            this.toolList.unshift(
                TOOL_TYPE("用户档案", 1, userArchiveIcon, null)
            );
        }
    }
}
