/*
 * Supplies the menu entries for the current session, returning the same array given to the
 * constructor for every other session.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

class ToolbarToolMenuList (
    private val toolList: UTSArray<TOOL_TYPE>
) : () -> UTSArray<TOOL_TYPE> {
    override fun invoke(): UTSArray<TOOL_TYPE> {
        // The session with recvId "110000" gets no tools
        return if (state.sessionItem?.recvId == "110000") {
            UTSArray()
        } else {
            toolList
        }
    }
}
