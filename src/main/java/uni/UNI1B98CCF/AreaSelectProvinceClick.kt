/*
 * Binds a province item and its index to changeProvince as a click handler.
 */
package uni.UNI1B98CCF

fun AreaSelectProvinceClick(changeProvince: (item: AreaListType, index: Number) -> Unit, item: AreaListType, index: Number): () -> Unit {
    return fun(){
        changeProvince(item, index);
    }
}
