/*
 * Shows a camera scanning view inside a FrameLayout on a uni-app page. The page lifecycle drives
 * it: NVLoad creates the container, NVLayouted opens the camera when autoOpenCamera is true, and
 * NVBeforeUnload closes it. Results from the camera and from a decoded album image both reach
 * defaultscaneventFun as a string array plus a kind tag. createXcamrera dereferences CBOX, so it
 * must run after NVLoad.
 */
package uts.sdk.modules.xMlkitScannigU

import android.widget.FrameLayout

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

open class XMlkitScannigUComponent : UTSComponent<FrameLayout> {
	companion object {
		var name = "x-mlkit-scannig-u";
		init {
			// Runs once, when the companion object is first initialized, and binds the tag name to
			// this component and its element class.
			UniSDKEngine.registerUniComponent(name, XMlkitScannigUComponent::class.java, XMlkitScannigUElement::class.java);
		}
	}
	constructor(proxy: PageProxy, componentData: IComponentData) : super(proxy, componentData) {}
	open var CBOX:FrameLayout?=null;
	open var defaultscaneventFun: ((
		type: UTSArray<String>,
		optsType: String
	) -> Unit)? = null
	open var flash:Boolean=false;
	open var xcamera:xCamera?=null;
	open var cameraWidth:Number = 800;
	open var cameraeiHght:Number = 800
	open var autoOpenCamera=true;
	override fun NVLoad(): FrameLayout {
		CBOX=FrameLayout(UTSAndroid.getAppContext()!!);
	return CBOX!!
	}
	override fun NVLayouted() {
		if (this.autoOpenCamera) {
			this.createXcamrera();
		}
	}
	override fun NVBeforeUnload() {
		this.xcamera?.closeCamera();
	}
    open fun checkPermissions (): UTSPromise<Boolean> {
		val permissions = utsArrayOf<String>("android.permission.CAMERA")
		// Resolves true only when every requested permission is granted; an error or a cancel
		// resolves false, and the promise is never rejected.
		return UTSPromise<Boolean>(fun(resolve) {
			RuntimePermissionUtil.requestPermissions(permissions, onRequestPermissionsResult = fun(
				grantedArray: UTSArray<Boolean>,
				deniedArray: UTSArray<Boolean>
			){  resolve(RuntimePermissionUtil.isAllPermissionGranted(grantedArray)) }, onError = fun(error){ resolve(false) }, onCancel = fun(){ resolve(false) })
		}
		)
    }
	open fun createXcamrera (){
			// The size and flash fields are read only here, so changing flash later needs
			// setFlashModel.
			this.xcamera= xCamera(CBOX!!,SCANNING_OPTIONS(this.cameraWidth,this.cameraeiHght,"BACK",5,null,null,null,null,null,null,this.flash)) ;
			this.xcamera!!.setCallEvent(fun(evt, type){
					 this.defaultscaneventFun?.invoke(evt,type);
				});
	this.xcamera!!.openCamera()
	}
//	开启或关闭闪光灯
	open fun setFlashModel(flash:Boolean ){
		if(this.xcamera!=null){
			 this.xcamera!!.setFlashModel(flash)
		}
	}
//	开启相机
	open fun openCamera(){
			// Builds a fresh xCamera each time rather than reusing the current one.
			this.createXcamrera()
	}
//	关闭相机
	open fun closeCamera(){
		this.xcamera?.closeCamera()
	}
//	选择图片
	open fun chooseImage(){
		uni_chooseImage(ChooseImageOptions(count=1,sourceType=utsArrayOf( "album" ),success={ res->

				val filePaths = res.tempFilePaths;
				val reader = EncodeReader();
				try{
							// Only the first path is decoded; count=1 limits the picker to one
							// image.
							reader.initDecord(filePaths[0]);
							val result = reader.start();
							val type = result.typeStr;
							// qrCode results are tagged "CODE" and barCode results "BAR"; any
							// other type emits nothing.
							if (type === "qrCode") {
								this.defaultscaneventFun?.invoke(
									utsArrayOf(
												result.value,
												result.type
									),
									"CODE"

								)
							}else if (type === "barCode") {
								this.defaultscaneventFun?.invoke(
									utsArrayOf(
												result.value,
												result.type
									),
									"BAR"

								)
							}
				}catch (e: java.lang.Exception){
						// images that cannot be decoded are ignored
				}finally{
							// Runs in finally, so the reader is released whether decoding succeeds
							// or throws.
							reader.release();
				}
			},fail={ _ ->
				this.defaultscaneventFun?.invoke(utsArrayOf<String>(), "FAIL")
			}
		))
	}
}
