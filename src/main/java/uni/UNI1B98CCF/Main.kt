package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.UniApp

/**
 * The app's entry: registers every page route (the privacy page first: it is the launch page),
 * the tab bar of DefineAppConfig and the global components, then mounts the app.
 */
fun main() {
    definePageRoutes()
    defineAppConfig()
    defineGlobalComponents()
    UniApp.launch(GenUniApp(), GenAppClass)
}

fun definePageRoutes() {
    UniApp.registerPage("pages/privacy/authorization/index", GenPagesPrivacyAuthorizationIndexClass)
    UniApp.registerPage("components/s-modal-dialogPage", GenComponentsSModalDialogPageClass)
    UniApp.registerPage("components/ss-welcome", GenComponentsSsWelcomeClass)
    UniApp.registerPage("pages/auth/agree", GenPagesAuthAgreeClass)
    UniApp.registerPage("pages/auth/components/authOverlay", GenPagesAuthComponentsAuthOverlayClass)
    UniApp.registerPage("pages/auth/identify", GenPagesAuthIdentifyClass)
    UniApp.registerPage("pages/auth/identifyExplain", GenPagesAuthIdentifyExplainClass)
    UniApp.registerPage("pages/auth/phoneLogin", GenPagesAuthPhoneLoginClass)
    UniApp.registerPage("pages/auth/register", GenPagesAuthRegisterClass)
    UniApp.registerPage("pages/chat/photoEatRecord", GenPagesChatPhotoEatRecordClass)
    UniApp.registerPage("pages/chat/photoIndexRecord", GenPagesChatPhotoIndexRecordClass)
    UniApp.registerPage("pages/chat/sessionHistory", GenPagesChatSessionHistoryClass)
    UniApp.registerPage("pages/chat/settings", GenPagesChatSettingsClass)
    UniApp.registerPage("pages/common/error", GenPagesCommonErrorClass)
    UniApp.registerPage("pages/common/versionOverlay", GenPagesCommonVersionOverlayClass)
    UniApp.registerPage("pages/create/detail", GenPagesCreateDetailClass)
    UniApp.registerPage("pages/create/history", GenPagesCreateHistoryClass)
    UniApp.registerPage("pages/create/index", GenPagesCreateIndexClass)
    UniApp.registerPage("pages/create/process", GenPagesCreateProcessClass)
    UniApp.registerPage("pages/create/success", GenPagesCreateSuccessClass)
    UniApp.registerPage("pages/create/tips", GenPagesCreateTipsClass)
    UniApp.registerPage("pages/health/medicalHistory/detail", GenPagesHealthMedicalHistoryDetailClass)
    UniApp.registerPage("pages/health/physical/acid/index", GenPagesHealthPhysicalAcidIndexClass)
    UniApp.registerPage("pages/health/physical/ecg/detail", GenPagesHealthPhysicalEcgDetailClass)
    UniApp.registerPage("pages/health/physical/ecg/explain", GenPagesHealthPhysicalEcgExplainClass)
    UniApp.registerPage("pages/health/physical/ecg/index", GenPagesHealthPhysicalEcgIndexClass)
    UniApp.registerPage("pages/health/physical/ecg/report", GenPagesHealthPhysicalEcgReportClass)
    UniApp.registerPage("pages/health/physical/heart/index", GenPagesHealthPhysicalHeartIndexClass)
    UniApp.registerPage("pages/health/physical/lipid/index", GenPagesHealthPhysicalLipidIndexClass)
    UniApp.registerPage("pages/health/physical/oxygen/index", GenPagesHealthPhysicalOxygenIndexClass)
    UniApp.registerPage("pages/health/physical/pressure/index", GenPagesHealthPhysicalPressureIndexClass)
    UniApp.registerPage("pages/health/physical/sugar/index", GenPagesHealthPhysicalSugarIndexClass)
    UniApp.registerPage("pages/health/physical/temp/index", GenPagesHealthPhysicalTempIndexClass)
    UniApp.registerPage("pages/health/physical/weight/index", GenPagesHealthPhysicalWeightIndexClass)
    UniApp.registerPage("pages/health/profile/report", GenPagesHealthProfileReportClass)
    UniApp.registerPage("pages/health/record/body", GenPagesHealthRecordBodyClass)
    UniApp.registerPage("pages/health/record/ecg", GenPagesHealthRecordEcgClass)
    UniApp.registerPage("pages/health/record/index", GenPagesHealthRecordIndexClass)
    UniApp.registerPage("pages/index/index", GenPagesIndexIndexClass)
    UniApp.registerPage("pages/mine/basicInfo", GenPagesMineBasicInfoClass)
    UniApp.registerPage("pages/mine/feedback", GenPagesMineFeedbackClass)
    UniApp.registerPage("pages/mine/index", GenPagesMineIndexClass)
    UniApp.registerPage("pages/mine/myQrcode", GenPagesMineMyQrcodeClass)
    UniApp.registerPage("pages/mine/updateName", GenPagesMineUpdateNameClass)
    UniApp.registerPage("pages/push/detail", GenPagesPushDetailClass)
    UniApp.registerPage("pages/push/fileView", GenPagesPushFileViewClass)
    UniApp.registerPage("pages/push/index", GenPagesPushIndexClass)
    UniApp.registerPage("pages/question/index", GenPagesQuestionIndexClass)
    UniApp.registerPage("pages/question/webview", GenPagesQuestionWebviewClass)
    UniApp.registerPage("pages/set/account", GenPagesSetAccountClass)
    UniApp.registerPage("pages/set/curPhone", GenPagesSetCurPhoneClass)
    UniApp.registerPage("pages/set/index", GenPagesSetIndexClass)
    UniApp.registerPage("pages/set/logOff/confirm", GenPagesSetLogOffConfirmClass)
    UniApp.registerPage("pages/set/logOff/index", GenPagesSetLogOffIndexClass)
    UniApp.registerPage("pages/set/message/detail", GenPagesSetMessageDetailClass)
    UniApp.registerPage("pages/set/oldPhone", GenPagesSetOldPhoneClass)
    UniApp.registerPage("pages/set/phone", GenPagesSetPhoneClass)
    UniApp.registerPage("pages/set/switchAccount", GenPagesSetSwitchAccountClass)
    UniApp.registerPage("pages/tmp/solve", GenPagesTmpSolveClass)
    UniApp.registerPage("pages/user/index", GenPagesUserIndexClass)
    UniApp.registerPage("pages/user/searchAndAdd", GenPagesUserSearchAndAddClass)
}

fun defineAppConfig() {
    UniApp.tabBar = DefineAppConfig()
}

fun defineGlobalComponents() {
    UniApp.component("s-auth-overlay", GenComponentsSAuthOverlayClass)
    UniApp.component("s-button", GenComponentsSButtonClass)
    UniApp.component("s-camrea", GenComponentsSCamreaClass)
    UniApp.component("s-drawer", GenComponentsSDrawerClass)
    UniApp.component("s-empty", GenComponentsSEmptyClass)
    UniApp.component("s-hover-view", GenComponentsSHoverViewClass)
    UniApp.component("s-safe-area", GenComponentsSSafeAreaClass)
    UniApp.component("s-search", GenComponentsSSearchClass)
    UniApp.component("s-search-history", GenComponentsSSearchHistoryClass)
    UniApp.component("s-select", GenComponentsSSelectClass)
    UniApp.component("s-share", GenComponentsSShareClass)
    UniApp.component("ss-md", GenComponentsSsMdClass)
    UniApp.component("ss-welcome", GenComponentsSsWelcomeClass)
}
