// Stand-in for CameraX (androidx.camera.core), which no registry serves: a bound camera and its
// controls. The camera is the device stand-in stub.camerax.CameraScene.
package androidx.camera.core

interface CameraControl {
    fun enableTorch(torch: Boolean): Any?
}

interface CameraInfo {
    fun hasFlashUnit(): Boolean
    val torchOn: Boolean
}

interface Camera {
    fun getCameraControl(): CameraControl
    fun getCameraInfo(): CameraInfo
}
