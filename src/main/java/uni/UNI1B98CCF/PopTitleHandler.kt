/*
 * Returns the record heading for type "add" and the details heading for every other type.
 */
package uni.UNI1B98CCF

internal class PopTitleHandler(private val props: GenPagesHealthComponentAddViewSugar): Function0<String> {
    override fun invoke(): String {
        return if (props.type == "add") {
            "记录血糖"
        } else "数据详情"
    }
}
