package com.telnono.fireblade.domain.executor

/**
 * Tags the origin of emitted data. ERROR marks a failure rather than a source.
 */
enum class DataStatus{
    /**
     * The data is the local one.
     */
    LOCAL,
    /**
     * The data has just been retrieved and emitted from the server.
     */
    REMOTE,
    /**
     * There was an error
     */
    ERROR,
    /**
     * Multiple data source available
     */
    MULTIPLE
}
