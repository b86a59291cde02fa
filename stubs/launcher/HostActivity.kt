// Stand-in for the uni-app x host's activity: the activity the app runs in. It is a lifecycle
// owner, as the host's activity is (the camera binds to it), and its lifecycle follows the
// activity's own.
package launcher

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class HostActivity : Activity(), LifecycleOwner {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = Lifecycle.State.INITIALIZED

    override val lifecycle: Lifecycle = object : Lifecycle() {
        override val currentState: Lifecycle.State get() = state
        override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
        override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
    }

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); state = Lifecycle.State.CREATED }
    override fun onStart() { super.onStart(); state = Lifecycle.State.STARTED }
    override fun onResume() { super.onResume(); state = Lifecycle.State.RESUMED }
    override fun onPause() { super.onPause(); state = Lifecycle.State.STARTED }
    override fun onStop() { super.onStop(); state = Lifecycle.State.CREATED }
    override fun onDestroy() { super.onDestroy(); state = Lifecycle.State.DESTROYED }
}
