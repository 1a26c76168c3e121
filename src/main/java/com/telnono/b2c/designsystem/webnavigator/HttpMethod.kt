package com.telnono.b2c.designsystem.webnavigator

/**
 * How the web navigator loads its page: GET loads the url, POST posts the url's query to the url
 * without it. Only GET pages offer "open in browser".
 */
enum class HttpMethod { GET, POST }
