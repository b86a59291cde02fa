/*
 * Wraps the supplied previewImage callback so that invoking this object previews the image at
 * index 0.
 */
package uni.UNI1B98CCF


internal class PreviewFirstImageSetter(private val previewImage: (index: Number) -> Unit) : Function0<Any> {
    override fun invoke(): Any {
        // The callback's result is ignored, and Unit is returned as the Any value.
        this.invokePreviewFirst();
        return Unit;
    }
    fun invokePreviewFirst() {
        previewImage(0);
    }
}
