/*
 * Binds an item and its index to changeCity as a click handler.
 */
package uni.UNI1B98CCF

fun AreaSelectCityClick(changeCity: (item: AreaListType, index: Number) -> Unit, item: AreaListType, index: Number): () -> Unit {
    return fun(){
        changeCity(item, index);
    }
}
