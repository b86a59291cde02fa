/*
 * Uploads the chosen photos one after another. It keeps each remote URL with the measured type,
 * width and height. The list is stored through setPhotoRcgList, and then a record page chosen by
 * photoRecordType opens.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

internal suspend fun doUploadPhotos(photoRecordType: Ref<Number>, res: UTSArray<PHOTO_TYPE>) {
    `$u`.showLoading("上传中");
    val result = UTSArray<IMAGE_TYPE>();
    try {
        for (item in res) {
            val url = await(getImgInfo(item.url));
            val newUrl = await(uploadFile(url.path));
            // A null type or upload URL throws here; hideLoading still runs.
            val type = url.type!!;
            result.push(IMAGE_TYPE(type = type, url = newUrl!!, size = item.size, width = url.width, height = url.height));
        }
        // Reached only if every photo succeeds; an empty input stores an empty list.
        setPhotoRcgList(result);
    } finally {
        `$u`.hideLoading();
    }
    // An exception thrown above skips navigation; 3 opens photoIndexRecord, any other value
    // photoEatRecord.
    if (numberEquals(photoRecordType.value, 3)) {
        `$u`.navTo("/pages/chat/photoIndexRecord");
    } else {
        `$u`.navTo("/pages/chat/photoEatRecord");
    }
}
