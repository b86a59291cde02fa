/*
 * Reads the component's visible flag afresh on every call, so callers see its current value.
 */
package uni.UNI1B98CCF

class SetupVisibleLambda (private val component: GenPagesHealthComponentAddViewPhysical):Function0<Boolean> {
override fun invoke(): Boolean = component.visible
}
