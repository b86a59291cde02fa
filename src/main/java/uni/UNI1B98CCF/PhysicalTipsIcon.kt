package uni.UNI1B98CCF

/**
 * The tips icon beside an indicator's average (it opens the indicator's tips), the image the blood
 * pressure page shows there.
 */
val GenImagesHealthPhysicalIcTips_png: String = default106

/**
 * The tips icon under the name the blood oxygen page gives it.
 */
val tipsIconSrc: String = GenImagesHealthPhysicalIcTips_png
