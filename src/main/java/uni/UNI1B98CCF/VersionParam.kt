package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * What the version check asks with: the platform (1 Android, 2 other), the app (2 is this doctors'
 * app) and the version code installed now.
 */
open class VersionParam (@JsonNotNull open var platform: Number, @JsonNotNull open var type: Number, @JsonNotNull open var versionCode: String): UTSObject();
