package uni.UNI1B98CCF

/**
 * Where upload widgets send their files (multipart): the file service of the current environment,
 * which answers with the file's address.
 */
val UPLOAD_URL: String
    get() = BASE_URL + "/app-api/infra/file/upload"
