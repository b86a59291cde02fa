/*
 * Function value that wraps each record in LipidSeriesTwoDataItem, ready to pass to a map.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal val LipidSeriesTwoDataMapper: (item: UTSJSONObject) -> UTSJSONObject = fun(it: UTSJSONObject): UTSJSONObject {
    return LipidSeriesTwoDataItem(it);
};
