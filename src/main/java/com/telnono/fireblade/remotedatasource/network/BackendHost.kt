package com.telnono.fireblade.remotedatasource.network

import java.net.URI

/**
 * The one setting that points every HTTP API of the app at another backend: the system property
 * `backend.url` (e.g. `http://127.0.0.1:8089`). When it is set, each base URL keeps its path and
 * takes the scheme, host and port of that backend; when it is not, base URLs stay as written.
 */
object BackendHost {

    const val PROPERTY = "backend.url"

    fun resolve(baseUrl: String): String {
        val backend = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return baseUrl
        val target = URI(backend)
        val original = URI(baseUrl)
        return URI(target.scheme, null, target.host, target.port, original.path ?: "/", null, null).toString()
    }
}
