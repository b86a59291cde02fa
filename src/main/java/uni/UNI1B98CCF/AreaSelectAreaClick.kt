/*
 * Binds an item to changeArea, giving a no-argument click handler.
 */
package uni.UNI1B98CCF

fun AreaSelectAreaClick(changeArea: (item: AreaListType) -> Unit, item: AreaListType): () -> Unit {
    return fun(){
        changeArea(item);
    }
}
