// Stand-in for the OpenIM Android SDK's message elements (io.openim.android.sdk.models), which can't
// be had here: the text, picture, sound and custom parts of a message, as the IM plug-in reads them.
package io.openim.android.sdk.models

class TextElem(var content: String? = null)

class PictureInfo {
    var uuid: String? = null
    var type: String? = null
    var size: Long = 0
    var width: Int = 0
    var height: Int = 0
    var url: String? = null
}

class PictureElem(
    var sourcePath: String? = null,
    var sourcePicture: PictureInfo? = null,
    var bigPicture: PictureInfo? = null,
    var snapshotPicture: PictureInfo? = null,
)

class SoundElem {
    var uuid: String? = null
    var soundPath: String? = null
    var sourceUrl: String? = null
    var dataSize: Long = 0
    var duration: Long = 0
}

class CustomElem(var data: String? = null, var extension: String? = null, var description: String? = null)
