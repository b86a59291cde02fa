/*
 * Groups four ENV_ITEM entries, named dev, test, demo and prod, each marked @JsonNotNull.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ENV_DATA(@JsonNotNull
open var dev: ENV_ITEM, @JsonNotNull
open var test: ENV_ITEM, @JsonNotNull
open var demo: ENV_ITEM, @JsonNotNull
open var prod: ENV_ITEM): UTSObject() {
}
