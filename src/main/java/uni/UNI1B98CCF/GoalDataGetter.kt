/*
 * Watch source that reads the goalData prop afresh on each call, possibly null.
 */
package uni.UNI1B98CCF

internal class GoalDataGetter(private val props: GenPagesHealthPhysicalPressurePressureChart): Function0<IPressureGoal?> {
    override fun invoke(): IPressureGoal? {
        return this.props.goalData;
    }
}
