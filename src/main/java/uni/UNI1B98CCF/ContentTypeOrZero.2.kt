package uni.UNI1B98CCF

internal class ContentTypeOrZero(private val props: GenPagesChatComponentsChatMsgPopover): () -> Number {
    override fun invoke(): Number {
        // A null item and a null contentType both yield 0.
        val contentType1 = props.item?.contentType
        if (contentType1 != null) {
            return contentType1
        } else {
            return 0
        }
    }
}
