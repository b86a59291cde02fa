/*
 * Reads a node's date as a String; the cast fails for any other value.
 */
package uni.UNI1B98CCF

internal class NodeDateGetter : (SugarTreeNode) -> String {
    operator override fun invoke(item: SugarTreeNode): String {
        return item.date as String
    }
}
