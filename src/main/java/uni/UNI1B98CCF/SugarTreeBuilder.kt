/*
 * Groups items by date into one node per distinct date, with that date's items as children. Nodes
 * follow the order in which each date first appears, and items keep their input order within a
 * node.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SugarTreeBuilder : Function1<UTSArray<ISuagrItemType1>, UTSArray<SugarTreeNode>> {
    override fun invoke(data: UTSArray<ISuagrItemType1>): UTSArray<SugarTreeNode> {
        var result: UTSArray<SugarTreeNode> = utsArrayOf();
        // work on a deep copy of the input when collecting the dates
        val arr = JSON.parse<UTSArray<ISuagrItemType1>>(JSON.stringify(data))!!.map(fun(item): String {
            return item.date as String;
        }
        );
        // distinct dates, in order of first appearance
        val dates = Set(arr).slice();
        dates.forEach(fun(date){
            // A JSON round trip turns each group into a SugarTreeNode with an empty children list.
            result.push(JSON.parse<SugarTreeNode>(JSON.stringify(SugarDateGroup(date)))!!);
        }
        );
        data.forEach(fun(item){
            dates.forEach(fun(date, index){
                // An index in dates is also the index of its node in result. For dates [a, b], an
                // item dated b goes to result[1].
                if (date == item.date) {
                    val children = result[index].children;
                    if (children != null) {
                        // The pushed item is the input item, not the deep copy made above.
                        children.push(item);
                    }
                }
            }
            );
        }
        );
        return result;
    }
}
