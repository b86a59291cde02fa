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
    UniApp.registerPage("pages/auth/identifyExplain", GenPagesAuthIdentifyExplainClass)
    UniApp.registerPage("pages/chat/chatHistory", GenPagesChatChatHistoryClass)
    UniApp.registerPage("pages/chat/index", GenPagesChatIndexClass)
    UniApp.registerPage("pages/chat/searchMsg", GenPagesChatSearchMsgClass)
    UniApp.registerPage("pages/chat/sessionCalendar", GenPagesChatSessionCalendarClass)
    UniApp.registerPage("pages/chat/sessionHistory", GenPagesChatSessionHistoryClass)
    UniApp.registerPage("pages/chat/sessionSearch", GenPagesChatSessionSearchClass)
    UniApp.registerPage("pages/chat/settings", GenPagesChatSettingsClass)
    UniApp.registerPage("pages/common/error", GenPagesCommonErrorClass)
    UniApp.registerPage("pages/common/versionOverlay", GenPagesCommonVersionOverlayClass)
    UniApp.registerPage("pages/create/detail", GenPagesCreateDetailClass)
    UniApp.registerPage("pages/create/index", GenPagesCreateIndexClass)
    UniApp.registerPage("pages/create/process", GenPagesCreateProcessClass)
    UniApp.registerPage("pages/create/success", GenPagesCreateSuccessClass)
    UniApp.registerPage("pages/create/tips", GenPagesCreateTipsClass)
    UniApp.registerPage("pages/health/physical/ecg/explain", GenPagesHealthPhysicalEcgExplainClass)
    UniApp.registerPage("pages/health/physical/sugar/index", GenPagesHealthPhysicalSugarIndexClass)
    UniApp.registerPage("pages/health/physical/weight/index", GenPagesHealthPhysicalWeightIndexClass)
    UniApp.registerPage("pages/health/profile/diet/index", GenPagesHealthProfileDietIndexClass)
    UniApp.registerPage("pages/health/profile/metabolize", GenPagesHealthProfileMetabolizeClass)
    UniApp.registerPage("pages/health/profile/report", GenPagesHealthProfileReportClass)
    UniApp.registerPage("pages/health/profile/sport/index", GenPagesHealthProfileSportIndexClass)
    UniApp.registerPage("pages/health/record/body", GenPagesHealthRecordBodyClass)
    UniApp.registerPage("pages/health/record/ecg", GenPagesHealthRecordEcgClass)
    UniApp.registerPage("pages/health/record/index", GenPagesHealthRecordIndexClass)
    UniApp.registerPage("pages/healthCycle/intervHistory", GenPagesHealthCycleIntervHistoryClass)
    UniApp.registerPage("pages/healthCycle/intervList", GenPagesHealthCycleIntervListClass)
    UniApp.registerPage("pages/mine/basicInfo", GenPagesMineBasicInfoClass)
    UniApp.registerPage("pages/mine/index", GenPagesMineIndexClass)
    UniApp.registerPage("pages/mine/myQrcode", GenPagesMineMyQrcodeClass)
    UniApp.registerPage("pages/mine/updateName", GenPagesMineUpdateNameClass)
    UniApp.registerPage("pages/push/fileView", GenPagesPushFileViewClass)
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
    UniApp.registerPage("pages/user/index", GenPagesUserIndexClass)
    UniApp.registerPage("pages/user/searchAndAdd", GenPagesUserSearchAndAddClass)
    UniApp.registerPage("pages/chat/search", GenPagesChatSearchClass)
    UniApp.registerPage("pages/chat/photoPreview", GenPagesChatPhotoPreviewClass)
    UniApp.registerPage("pages/auth/identifySelect", GenPagesAuthIdentifySelectClass)
    UniApp.registerPage("pages/set/message/index", GenPagesSetMessageIndexClass)
    UniApp.registerPage("pages/set/message/set", GenPagesSetMessageSetClass)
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
    UniApp.component("s-share", GenComponentsSShareClass)
    UniApp.component("ss-md", GenComponentsSsMdClass)
    UniApp.component("ss-welcome", GenComponentsSsWelcomeClass)
}
