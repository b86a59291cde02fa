/*
 * Maps props.code to a fixed Chinese display label for the measurement kind. Unlike the loader, it
 * also accepts "step".
 */
package uni.UNI1B98CCF

open class TypeNameGetter(props: GenPagesHealthPhysicalCommonDataList) : Function0<String> {
    private var props: GenPagesHealthPhysicalCommonDataList
    init{
        this.props = props
    }
    override fun invoke(): String {
        if (props.code == "pressure") {
            return "血压";
        } else if (props.code == "sugar") {
            return "血糖";
        } else if (props.code == "acid") {
            return "尿酸";
        } else if (props.code == "step") {
            return "步数";
        } else if (props.code == "lipid") {
            return "血脂";
        }
        // Any unrecognized code gets an empty label.
        return "";
    }
}
