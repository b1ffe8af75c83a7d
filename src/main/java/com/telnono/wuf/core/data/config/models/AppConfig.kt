/*
 * Holds the web and API base addresses, with a companion default instance.
 */
package com.telnono.wuf.core.data.config.models

data class AppConfig(
    val appWebBaseUrl: String,
    val apiUrl: String,
){
    companion object {
        val DEFAULT_APP_CONFIG = AppConfig(
            appWebBaseUrl = "https://www.webapp.example",
            apiUrl = ""
        )
    }
}
