package uni.UNI1B98CCF

/**
 * The taps of the profile page's rows: each opens the editor of its field.
 */
class AvatarItemClick(private val toUpdateAvatar: (String) -> Unit) : () -> Unit {
    override fun invoke() = toUpdateAvatar("avatar")
}

/** The name: edit page type 1. */
class TextItemClick(private val toUpdateText: (String, Number) -> Unit) : () -> Unit {
    override fun invoke() = toUpdateText("nickname", 1)
}

/** The title: edit page type 2. */
class TypedTextItemClick(private val toUpdateText: (String, Number) -> Unit) : () -> Unit {
    override fun invoke() = toUpdateText("professional", 2)
}

/** The goals: the registration form's first step. */
class RegisterItemClick(private val toUpdateRegister: (String) -> Unit) : () -> Unit {
    override fun invoke() = toUpdateRegister("sc")
}

/** The service area: the registration form's area step. */
class RegisterExtraItemClick(private val toUpdateRegister: (String) -> Unit) : () -> Unit {
    override fun invoke() = toUpdateRegister("area")
}

/** The certificate image, shown full screen. */
class CertificationPreviewClick(private val previewImage: (Number) -> Unit) : () -> Unit {
    override fun invoke() = previewImage(0)
}
