/*
 * Computes the navbar title from edit mode and scene.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class NavbarTitle : Function0<String> {
    private var isEdit: Ref<Boolean>;
    private var scene: Ref<String>;
    constructor(isEdit: Ref<Boolean>, scene: Ref<String>) {
        this.isEdit = isEdit;
        this.scene = scene;
    }
    override fun invoke(): String {
        // Editing, or scene "1" or "3", always gives the edit title; otherwise scene "2" has its
        // own title and every other scene, "4" included, gets the same plain title.
        if ((!isEdit.value && (scene.value != "1" && scene.value != "3"))) {
            if (scene.value == "2") {
                return "干预方案AI生成";
            } else if (scene.value == "4") {
                return "干预方案";
            } else {
                return "干预方案";
            }
        } else {
            return "干预方案编辑";
        }
    }
}
