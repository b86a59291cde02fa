// Stand-in for CameraX (androidx.camera.lifecycle): the provider that binds use cases to a camera
// of the device for as long as a lifecycle owner lives. The camera is stub.camerax.CameraScene:
// while an image analysis is bound, it receives that scene's frames.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import stub.camerax.CameraScene
import java.util.concurrent.Executor

class ProcessCameraProvider private constructor() {
    /** The provider once it is ready: listeners run on their executor, get() answers at once. */
    class ProviderFuture internal constructor(private val provider: ProcessCameraProvider) {
        fun addListener(listener: Runnable, executor: Executor) { executor.execute(listener) }
        fun get(): ProcessCameraProvider = provider
        fun isDone(): Boolean = true
    }

    private val bound = ArrayList<UseCase>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        bound.addAll(useCases)
        for (u in useCases) if (u is ImageAnalysis) CameraScene.attach(u)
        return CameraScene.camera(selector)
    }

    fun unbind(vararg useCases: UseCase) {
        for (u in useCases) { bound.remove(u); if (u is ImageAnalysis) CameraScene.detach(u) }
    }

    fun unbindAll() { unbind(*bound.toTypedArray()) }

    fun isBound(useCase: UseCase): Boolean = useCase in bound

    companion object {
        private val instance = ProcessCameraProvider()
        @JvmStatic fun getInstance(context: Context): ProviderFuture = ProviderFuture(instance)
    }
}
