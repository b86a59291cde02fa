/*
 * Defines the x-qr-u component, which owns a LinearLayout and draws a barcode image into it.
 * NVLoad creates the layout. Layout completion and every change of content call createCode.
 * createCode sizes a square from the width scaled by display density, builds the encode hints and
 * hands the drawing to CreateCodeRunnable on the UI thread. One ImageView is created on the first
 * draw and reused afterwards, so each new code replaces the earlier image.
 */
package uts.sdk.modules.xQrU

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.console

public open class XQrUComponent(proxy: PageProxy, componentData: IComponentData) : UTSComponent<LinearLayout>(proxy, componentData) {

	/**
	 * CBOX is set only by NVLoad, so createCode does nothing until the root view exists.
	 */
	public open var CBOX: LinearLayout? = null
	/**
	 * Created by the first createCode call and reused afterwards, so only one image view is ever
	 * added to CBOX.
	 */
	public open var qrImgView: ImageView? = null

    public companion object {
		
        // 注册组件
        public var name:String = "x-qr-u"

        // 静态构造时，注册组件
        init {
            // Runs when the companion object is first initialized, mapping the tag x-qr-u to this
            // class and XQrUElement.
            UniSDKEngine.registerUniComponent(
                "x-qr-u",
                XQrUComponent::class.java,
                XQrUElement::class.java
            )
        }
    }

    // 定义属性默认值
    public open var width: Number = 100
    public open var height: Number = 100
    public open var type: String = "QR_CODE"
    /**
     * Passed through to the encoder as its MARGIN hint.
     */
    public open var margin: Number = 2
    public open var foregroundColor: String = "#000000"
    public open var backGroundColor: String = "#FFFFFF"
    public open var content: String = "https://qr-demo.example"
	
    // 组件初始化时触发，返回类型需要与组件的root view一致
    public override fun NVLoad(): LinearLayout {
        val layout = LinearLayout(this.`$androidContext`)
        CBOX = layout
		return layout
    }



    public override fun NVLayouted() {
        // The width is scaled by density and rounded up, and it is used for both sides so the code
        // is square; for example, width 100 at density 2.75 gives 275. The height property is not
        // read here.
        var S = Math.ceil(px2dp(width))
        console.log(S,width)
        createCode(
          content,
          width = S,
		  height = S,
          margin = margin,
          type=type,
		  ForegroundColor = foregroundColor,
		  backGroundColor = backGroundColor
        )
    }



    // 组件dom初始化完成后触发
    public override fun `$init`(){

        // Only content is watched, so a change redraws with the new text and the current values of
        // the other properties.
        this.`$watch`("content", fun(newV:String ) {
            var S = Math.ceil(px2dp(width))
            createCode(
              newV,
              width = S,
              height = S,
              margin = margin,
              type=type,
              ForegroundColor = foregroundColor,
              backGroundColor = backGroundColor
            );

        })
		
    }

    /**
     * Any unrecognized type name falls back to QR_CODE, so an unknown type still yields a QR code
     * instead of an error.
     */
    public open fun getBarCode(vtype:String):BarcodeFormat {
        return when (vtype) {
            "UPC_A" -> BarcodeFormat.UPC_A
            "UPC_E" -> BarcodeFormat.UPC_E
            "EAN_13" -> BarcodeFormat.EAN_13
            "EAN_8" -> BarcodeFormat.EAN_8
            "CODABAR" -> BarcodeFormat.CODABAR
            "CODE_39" -> BarcodeFormat.CODE_39
            "CODE_93" -> BarcodeFormat.CODE_93
            "CODE_128" -> BarcodeFormat.CODE_128
            "ITF" -> BarcodeFormat.ITF
            "RSS_14" -> BarcodeFormat.RSS_14
            "RSS_EXPANDED" -> BarcodeFormat.RSS_EXPANDED
            "QR_CODE" -> BarcodeFormat.QR_CODE
            "DATA_MATRIX" -> BarcodeFormat.DATA_MATRIX
            "MAXICODE" -> BarcodeFormat.MAXICODE
            "AZTEC" -> BarcodeFormat.AZTEC
            "PDF_417" -> BarcodeFormat.PDF_417
            "UPC_EAN_EXTENSION" -> BarcodeFormat.UPC_EAN_EXTENSION
            else -> BarcodeFormat.QR_CODE
        }
    }

    public open fun createCode(
      code:String,
      width: Number = 100,
      height: Number = 100,
      margin: Number = 1,
      type:String = "QR_CODE",
      ForegroundColor:String ="#000000",
      backGroundColor:String="#FFFFFF"
    ) {
        if(CBOX==null){
          return
        }
        // A new ImageView is built on every call, but it is kept only when qrImgView is still
        // null.
        var images:ImageView = ImageView(this.`$androidContext`)
        if (qrImgView != null) {
            images = qrImgView!!;
        } else {
           qrImgView = images
          CBOX!!.addView(images);
        }


        // A new writer and hint map are built for each call, and CHARACTER_SET tells the encoder
        // to read the content as UTF-8.
        var multiFormatWriter:MultiFormatWriter  =  MultiFormatWriter()
        var hints = Map<EncodeHintType, Any>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        

        // Posted to the UI thread. The runnable then dispatches again onto the main dispatcher
        // before it encodes and draws.
        UTSAndroid.getUniActivity()!!
          .runOnUiThread(
            CreateCodeRunnable(
              multiFormatWriter,
              code,
              this,
              type,
              width,
              height,
              hints,
              images,
              ForegroundColor,
              backGroundColor
              )
          );

    }


}
