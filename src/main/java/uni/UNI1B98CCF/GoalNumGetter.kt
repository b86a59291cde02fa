/*
 * Reads the chart's current goalNum prop on each invocation.
 */
package uni.UNI1B98CCF

internal class GoalNumGetter(val props: GenPagesHealthPhysicalWeightWeightChart): () -> Number {
	override fun invoke(): Number {
		return this.props.goalNum
	}
}
