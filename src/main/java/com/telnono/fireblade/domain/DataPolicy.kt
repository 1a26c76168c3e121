package com.telnono.fireblade.domain

/**
 * Selects which single datasource's emission the caller receives. There is no combined option.
 */
enum class DataPolicy{
    /**
     * The data will be returned as emitted by the local datasource.
     */
    LOCAL,
    /**
     * The data will be returned as emitted by the remote datasource.
     */
    REMOTE
}
