// Stand-in for the xVibrateS plug-in: a short vibration through Android's vibrator service of the
// device the app runs on.
package uts.sdk.modules.xVibrateS

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import io.dcloud.uts.UTSAndroid

/** Vibrates for the given milliseconds (the plug-in's name keeps its spelling). */
fun vibrator(duriation: Number = 50) {
    val v = UTSAndroid.getAppContext()?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
    v.vibrate(VibrationEffect.createOneShot(duriation.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
}
