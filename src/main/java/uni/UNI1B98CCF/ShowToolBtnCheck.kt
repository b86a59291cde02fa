/*
 * The tool button shows only for a non-reversed AI message at index 0 whose custom type isn't
 * "21", and item must be non-null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

internal fun ShowToolBtnCheck(props: GenPagesChatComponentsChatMsgItem): () -> Boolean {
	return fun(): Boolean {
		return !props.reverse && numberEquals(props.index, 0) && isAiMessage(props.item!!) && props.customType != "21"
	}
}
