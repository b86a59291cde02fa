/*
 * Handles a new file list. It stores the list, forces a re-render and recomputes _totalHeight. It
 * then emits change with each entry reduced to id, path and response.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

class UploadMediaChangeCallback(private val t: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia): (UTSArray<XUPLOADFILE_FILE_INFO>) -> Unit {
    override fun invoke(res: UTSArray<XUPLOADFILE_FILE_INFO>) {
        val t = this.t
        t.nowFileList = res
        t.`$forceUpdate`()
        t._totalHeight = t.totalHeight()
        t.`$emit`("change", res.map(fun(it): XUPLOADFILE_FILE_VALUE {
            return XUPLOADFILE_FILE_VALUE(id = it.id, path = it.path, response = it.response)
        }))
    }
}
