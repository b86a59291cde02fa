/*
 * Binds an item to delArea, giving a no-argument click handler.
 */
package uni.UNI1B98CCF

fun AreaSelectDelClick(delArea: (item: AreaListType) -> Unit, item: AreaListType): () -> Unit {
    return fun(){
        delArea(item);
    }
}
