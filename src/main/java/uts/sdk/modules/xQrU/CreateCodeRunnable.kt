/*
 * Encodes a string into a barcode matrix and paints it into an ImageView as a bitmap, using the
 * foreground color for set cells and the background color for the rest. The work runs on the main
 * dispatcher, and if encoding throws, nothing is drawn.
 */
package uts.sdk.modules.xQrU

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.compareTo

/**
 * Holds everything one drawing needs, so each createCode call gets its own snapshot of the text,
 * size, colors and target view.
 */
public class CreateCodeRunnable(
  private val qrWriter: MultiFormatWriter,
  private val code: String,
  private val component: XQrUComponent,
  private val type: String,
  private val width: Number,
  private val height: Number,
  private val hints: Map<EncodeHintType, Any>,
  private val images: ImageView,
  private val foregroundColor: String,
  private val backGroundColor: String
  
  ) : Runnable {

    public override fun run() {
      UTSAndroid.getDispatcher("main").async({ _ ->
        var matrix = try { qrWriter.encode(
          code,
          component.getBarCode(type),
          width.toInt(),
          height.toInt(),
          hints
    
        ) as BitMatrix } catch (e: Exception) { return@async };
        // The bitmap has the requested size, and the loops read the matrix at the same
        // coordinates; for example, 275 by 275 means 75625 pixel writes.
        var bitmap = Bitmap.createBitmap(
          width.toInt(),
          height.toInt(),
          Bitmap.Config.ARGB_4444
        )
        var x =0;
        var y = 0;
    
        // The outer loop walks columns and the inner loop walks rows, so y is reset for each
        // column.
        while (x < width) {
          y = 0;
          while (y < height) {
            val isBlack = matrix.get(x, y);
            if (isBlack) {
              bitmap.setPixel(
                x,
                y,
                Color.parseColor(foregroundColor)
              )
            } else {
              bitmap.setPixel(
                x,
                y,
                Color.parseColor(backGroundColor)
              )
            }
            y =  y + 1;
          }
          x =  x + 1;
        }
        images.setImageBitmap(bitmap)
      })
     
    }


  }
