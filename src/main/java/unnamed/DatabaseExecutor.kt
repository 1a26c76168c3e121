package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/**
 * Runs the database's queries on a pool of background threads made by [threadFactory], reused
 * while they are idle.
 */
class DatabaseExecutor(threadFactory: ThreadFactory = Executors.defaultThreadFactory()) :
    Executor by Executors.newCachedThreadPool(threadFactory)
