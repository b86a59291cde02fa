/*
 * Binds one image item so that a click passes its URL to the preview handler.
 */
package uni.UNI1B98CCF

internal fun PreviewImageClick(handlePreview: (String) -> Unit, item: IMAGE_TEXT_ITEM): () -> Unit {
	return fun(){
		handlePreview(item.url)
	}
}
