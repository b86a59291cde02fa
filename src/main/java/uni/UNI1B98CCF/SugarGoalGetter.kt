/*
 * Reads the component's goalData prop on every call; it is null when unset.
 */
package uni.UNI1B98CCF

internal class SugarGoalGetter (private val props: GenPagesHealthPhysicalSugarSugarChart): () -> ISugarGoal? {
    operator override fun invoke(): ISugarGoal? {
        return props.goalData
    }
}
