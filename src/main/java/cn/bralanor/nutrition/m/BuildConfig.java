package cn.bralanor.nutrition.m;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String DCLOUDUnionId = "YOUR_DCLOUD_UNION_ID";

    public static final String APPLICATION_ID = "cn.bralanor.nutrition.m";

    public static final int VERSION_CODE = 137;

    public static final String VERSION_NAME = "1.3.7";

    public static final String UTSEasyCom = "[{\"class\":\"uts.sdk.modules.DCloudUniActionSheet.UniActionSheetExtApiPagesRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniPreviewImage.UniPreviewImageExtApiPagesRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniVerify.UniVerifyExtApiPagesRegister\",\"method\":\"register\"}]";

    public static final String UTSRegisterComponents = "[{\"name\":\"canvas\",\"class\":\"io.dcloud.canvas.CanvasComponent\",\"node\":\"io.dcloud.canvas.UniCanvasElementImpl\"},{\"name\":\"video\",\"class\":\"uts.sdk.modules.DCloudUniVideo.VideoComponent\"}]";

    public static final String[] UTSHooksClassArray = {"uts.sdk.modules.uniShareWithSystem.ShareWithSystemHook",};
}
