/*
 * Describes the ecg chart's single line series: a non-smooth, silent line with no point symbols,
 * fed from yData.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class SeriesOption: UTSJSONObject {
    //是否平滑
    var smooth: Boolean = false;
    //名称
    var name: String = "心率";
    //数据
    var data: UTSArray<Number>;
    //图表类型
    var type: String = "line";
    //静默
    var silent: Boolean = true;
    //标记类型
    var symbol: String = "none";
    //连接空值
    var connectNulls: Boolean = true;
    //动画
    var animation: Boolean;
    //  线的大小
    var lineStyle: LineStyle = LineStyle();
    /**
     * Takes yData's array as it is at construction; reassigning the ref later does not update this
     * object.
     */
    constructor(yData: Ref<UTSArray<Number>>, chart: GenPagesHealthPhysicalEcgChart){
        this.data = yData.value;
        // Animation is off only for type 2 and on for every other type.
        this.animation = !numberEquals(chart.type, 2);
    }
}
