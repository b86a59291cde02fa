package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getAppBaseInfo

/** The environment this package was built for, used when none was chosen on the device. */
val packageEnv: String = "prod"

val getPackageEnv = fun(): String {
    return packageEnv
}

/**
 * The four environments. Their server is the one this machine runs for the app: its address comes
 * from the system property app.server, read when the list is built, else http://127.0.0.1:8080.
 * The gateway is that address, IM is served under /im on it and the web pages under /h5.
 */
val getEnvList = fun(): ENV_DATA {
    val host = (System.getProperty("app.server") ?: "http://127.0.0.1:8080").trimEnd('/')
    val imWs = host.replace("http", "ws") + "/im/ws"
    val imHttp = "$host/im"
    val webUrl = "$host/h5"
    val version = getAppBaseInfo(null).appVersion ?: ""
    return ENV_DATA(
        dev = ENV_ITEM("dev", "开发环境", version, host, imWs, imHttp, webUrl),
        test = ENV_ITEM("test", "测试环境", version, host, imWs, imHttp, webUrl),
        demo = ENV_ITEM("demo", "演示环境", version, host, imWs, imHttp, webUrl),
        prod = ENV_ITEM("prod", "生产环境", version, host, imWs, imHttp, webUrl)
    )
}

/** The environments, as getEnvList gives them. */
val envList: ENV_DATA
    get() = getEnvList()

/** The environment chosen on the device (storage key "curEnv"), else the package's. */
val getCurEnv: () -> ENV_ITEM = EnvGetter

private var startEnv: ENV_ITEM? = null
private var startServer: String? = null

/**
 * The environment the app runs against, chosen when it starts; a change takes effect after a
 * restart. A host that starts the app again for another server (app.server) starts it afresh.
 */
val curEnv: ENV_ITEM
    get() {
        val server = System.getProperty("app.server")
        if (startEnv == null || startServer != server) {
            startEnv = getCurEnv()
            startServer = server
        }
        return startEnv!!
    }

/** The gateway address that API paths ("/app-api/…") are appended to. */
val BASE_URL: String
    get() = curEnv.host
