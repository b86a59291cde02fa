/*
 * A plain UTSObject, not a reactive one, that carries the diet figures. It has ten required
 * numbers, two flags that default to false, loosely typed analysis and list values, and an
 * optional data array. The init block copies every constructor parameter into its field.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/* 饮食显示的数据 */
open class IHealthDietType public constructor(heat: Number, protein: Number, fat: Number, cho: Number, heatRecq: Number, proteinRecq: Number, fatRecq: Number, choRecq: Number, dis: Number, hpdi: Number, hasData: Boolean = false, analysis: Any? = null, list: Any? = null, data: UTSArray<DataArr>? = null, hasNormalData: Boolean = false) : UTSObject() {
    /* 热量 */
    @JsonNotNull
    var heat: Number;
    @JsonNotNull
    var protein: Number;
    @JsonNotNull
    var fat: Number;
    @JsonNotNull
    var cho: Number;
    @JsonNotNull
    var heatRecq: Number;
    @JsonNotNull
    var proteinRecq: Number;
    @JsonNotNull
    var fatRecq: Number;
    @JsonNotNull
    var choRecq: Number;
    @JsonNotNull
    var dis: Number;
    @JsonNotNull
    var hpdi: Number;
    /**
     * The false initializers on hasData and hasNormalData are overwritten in init, so the
     * constructor's defaults are the values that take effect.
     */
    @JsonNotNull
    var hasData: Boolean = false;
    // 饮食分析数据
    var analysis: Any? = null;
    // 饮食详情
    var list: Any? = null;
    /**
     * Unlike analysis and list, which accept any value, data is typed as an array of DataArr
     * elements.
     */
    public var data: UTSArray<DataArr>? = null;
    @JsonNotNull
    public var hasNormalData: Boolean = false;
    init{
        this.heat = heat
        this.protein = protein
        this.fat = fat
        this.cho = cho
        this.heatRecq = heatRecq
        this.proteinRecq = proteinRecq
        this.fatRecq = fatRecq
        this.choRecq = choRecq
        this.dis = dis
        this.hpdi = hpdi
        this.hasData = hasData
        this.analysis = analysis
        this.list = list
        this.data = data
        this.hasNormalData = hasNormalData
    }
}
