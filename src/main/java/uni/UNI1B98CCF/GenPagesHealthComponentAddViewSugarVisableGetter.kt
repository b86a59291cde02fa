/*
 * Watch source returning the current visable prop.
 */
package uni.UNI1B98CCF

internal class GenPagesHealthComponentAddViewSugarVisableGetter(
  private val props: GenPagesHealthComponentAddViewSugar
) : Function0<Boolean> {
  override operator fun invoke(): Boolean = props.visable
}
