/*
 * Builds the chat toolbar component's setup. It holds reactive state for the selected tool,
 * whether the mask is shown, and the uploaded files, plus a parallel list of their URLs, and
 * returns a render function that draws that state. The global events "handleChatUpload" and
 * "handleClearUpload" add files and clear them, and both listeners are removed on unmount. Tapping
 * a tool name selects it and emits "onToolSelect" with that name. Tapping an uploaded image
 * deletes it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object GenPagesChatComponentsChatToolbarSetup : (GenPagesChatComponentsChatToolbar) -> Any {
    override fun invoke(__props: GenPagesChatComponentsChatToolbar): Any {
        val `$this` = getCurrentInstance()!!
        val proxy = `$this`.proxy as GenPagesChatComponentsChatToolbar
        val `$data` = `$this`.renderCache
        fun emit(event: String, vararg args: Any?) {
            `$this`.emit(event, *args)
        }
        // Holds a single tool entry. toolMenuList maps these names, so menu index 0 is this entry,
        // and the watch below rewrites its icon.
        val TooleArry: UTSArray<TOOL_TYPE> = utsArrayOf(
            TOOL_TYPE("AI帮答", 2, default55, null)
        )
        val select_tool_type = ref<Number>(0)// 当前选择的工具索引
        val toollist_open = ref<Boolean>(false);//是否显示工具列表
        val uploading = ref<Boolean>(false);
        // Kept aligned with res_fileList by index: each upload pushes to both lists and each
        // delete splices the same index from both.
        val fileList = ref(UTSArray<IMAGE_TYPE>())
        val res_fileList = ref(UTSArray<String>())
        val pushed = ref<Boolean>(false);
        // 根据允许的文件类型切换工具图标
        watch(utsArrayOf<() -> Any?>(
            { __props.accept },
            { __props.maxSize }
        ), { _: UTSArray<Any?>, _: UTSArray<Any?> ->
            if (__props.accept == "ALLOW_IMAGE") {
                // The icon changes only for these two accept values, and any other value keeps the
                // previous icon. The watch runs when accept or maxSize changes, not at setup.
                TooleArry[0].icon = "../../static/AIicon/image.png"
            } else if (__props.accept == "ALLOW_FILE") {
                TooleArry[0].icon = "../../static/AIicon/file.png"
            }
        });
        // Derived from fileList, so the rendered images follow pushes, splices and reassignment of
        // the list.
        val urls = computed<UTSArray<String>>(fun(): UTSArray<String> {
            return fileList.value.map<String>(fun(e: IMAGE_TYPE): String {
                return e.url;
            }

            );
        }

        );
        val toolMenuList = computed<UTSArray<String>>(fun(): UTSArray<String> {
            return TooleArry.map<String>(fun(item: TOOL_TYPE): String {
                return item.name;
            }

            );
        }

        );
        val handleItemTap = fun(item: TOOL_SUBITEM_TYPE, index: Number) {
        }

        ;
        val handleMenuTap = fun(index: Number) {
            select_tool_type.value = index
            // Emits the tool's name rather than its index, so selecting index 0 emits "AI帮答".
            emit("onToolSelect", toolMenuList.value[index.toInt()])
            toollist_open.value = false;
        }

        ;
        val handleClose = fun() {
            toollist_open.value = false;
        }

        ;
        val handleDelete = fun(index: Number) {
            // Removes one entry at the same index from both lists so they stay aligned. Deleting
            // the last file sets uploading to false, which hides the upload list.
            fileList.value.splice(index, 1)
            res_fileList.value.splice(index, 1)
            if (fileList.value.isEmpty()) {
                uploading.value = false
            }
        }

        ;
        val uploadHandler = fun(): UTSPromise<Unit> {
            return UTSPromise<Unit>({ resolve, _ ->
                pushed.value = fileList.value.size == res_fileList.value.size
                resolve(Unit)
            })
        }

        ;
        `$on`("handleChatUpload", fun(file: IMAGE_TYPE) {
            // Each upload shows the list, appends the file and its URL, then runs uploadHandler.
            uploading.value = true
            fileList.value.push(file)
            res_fileList.value.push(file.url)
            uploadHandler()
        })

        // 监听停止上传请求
        `$on`("handleClearUpload", fun() {
            // Assigns new empty arrays to the refs instead of splicing the old ones.
            fileList.value = UTSArray<IMAGE_TYPE>()
            res_fileList.value = UTSArray<String>()
            uploading.value = false
        })

        // Unregisters the two event listeners registered above when the component unmounts.
        onUnmounted(fun() {
            `$off`("handleChatUpload", null);
            `$off`("handleClearUpload", null);
        }

        );
        // 渲染函数
        return fun(): Any? {
            return createElementVNode("view", utsMapOf("class" to "chat-toolbar"), utsArrayOf(
                createElementVNode("view", utsMapOf(
                    "class" to "tool-list",
                    "onItemTap" to handleItemTap
                ), toolMenuList.value.map(fun(name: String, index: Number): Any? {
                    // Marked active when its index equals select_tool_type.
                    return createElementVNode("text", utsMapOf(
                        "class" to if (select_tool_type.value == index) "tool-item active" else "tool-item",
                        "onClick" to fun() {
                            handleMenuTap(index)
                        }
                    ), name)
                })),
                if (toollist_open.value) createElementVNode("view", utsMapOf(
                    "class" to "tool-mask",
                    "onClick" to handleClose
                )) else null,
                if (uploading.value) createElementVNode("view", utsMapOf("class" to "upload-list"), urls.value.map(fun(url: String, index: Number): Any? {
                    return createElementVNode("image", utsMapOf(
                        "class" to "upload-item",
                        "src" to url,
                        "onClick" to fun() {
                            handleDelete(index)
                        }
                    ))
                })) else null,
                createElementVNode("text", utsMapOf("class" to "upload-count"), res_fileList.value.size.toString())
            ))
        }
    }
}
