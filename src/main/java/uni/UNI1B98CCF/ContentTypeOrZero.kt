/*
 * Both overloads give the message item and its popover the same getter, which returns the item's
 * content type, or 0 when item is null.
 */
package uni.UNI1B98CCF

internal fun ContentTypeOrZero(props: GenPagesChatComponentsChatMsgItem): () -> Number {
	return fun(): Number {
		return props.item?.contentType ?: 0
	}
}

internal fun ContentTypeOrZero(props: GenPagesChatComponentsChatMsgPopover): () -> Number {
	return fun(): Number {
		return props.item?.contentType ?: 0
	}
}
