/*
 * Finds a class loader by locating, or starting, a thread named GmsDynamite inside a thread group
 * named dynamiteLoader under the main looper thread's group, then reading that thread's context
 * class loader. getClassLoader is the entry point: it returns the cached loader or calls
 * resolveClassLoader, which calls findOrCreateLoaderThread when no loader thread is known yet. The
 * loader and the thread are kept in volatile static fields, and all three methods lock the class
 * monitor, so lookup and creation happen one caller at a time. A SecurityException during
 * enumeration or while reading the loader yields null.
 */
package unnamed;

import android.os.Looper;

public final class DynamiteClassLoaderHelper {
    public static volatile ClassLoader classLoader = null;
    public static volatile Thread loaderThread = null;

    /**
     * Only a non-null result is cached, so while resolveClassLoader yields null every call repeats
     * the lookup.
     */
    public static synchronized ClassLoader getClassLoader() {
        synchronized (DynamiteClassLoaderHelper.class) {
            if (classLoader != null) {
                return classLoader;
            }
            ClassLoader resolveClassLoader = resolveClassLoader();
            classLoader = resolveClassLoader;
            return resolveClassLoader;
        }
    }

    public static synchronized ClassLoader resolveClassLoader() {
        Thread thread;
        ClassLoader contextClassLoader;
        synchronized (DynamiteClassLoaderHelper.class) {
            // A thread found once is kept and reused; a null result leaves the field null so a
            // later call searches again.
            if (loaderThread == null) {
                loaderThread = findOrCreateLoaderThread();
                if (loaderThread == null) {
                    return null;
                }
            }
            synchronized (DynamiteClassLoaderHelper.class) {
                thread = loaderThread;
            }
            // The context loader is read under the thread's own monitor, on top of the class
            // monitor already held.
            synchronized (thread) {
                try {
                    contextClassLoader = loaderThread.getContextClassLoader();
                } catch (SecurityException e) {
                    e.getMessage();
                    return null;
                }
            }
            return contextClassLoader;
        }
    }

    public static synchronized Thread findOrCreateLoaderThread() {
        Thread dynamiteLoaderThread;
        synchronized (DynamiteClassLoaderHelper.class) {
            ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
            if (threadGroup == null) {
                return null;
            }
            // Enumeration runs under a second lock on Void.class; activeGroupCount and enumerate
            // both include nested groups, so a dynamiteLoader group at any depth below the main
            // group is found.
            synchronized (Void.class) {
                try {
                    int activeGroupCount = threadGroup.activeGroupCount();
                    ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                    threadGroup.enumerate(threadGroupArr);
                    int i = 0;
                    ThreadGroup threadGroup2 = null;
                    while (true) {
                        if (i >= activeGroupCount) {
                            break;
                        } else if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                            threadGroup2 = threadGroupArr[i];
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (threadGroup2 == null) {
                        threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                    }
                    // The thread search likewise descends into the group's subgroups, and the
                    // first thread named GmsDynamite wins.
                    int activeCount = threadGroup2.activeCount();
                    Thread[] threadArr = new Thread[activeCount];
                    threadGroup2.enumerate(threadArr);
                    Thread thread = null;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= activeCount) {
                            break;
                        } else if ("GmsDynamite".equals(threadArr[i2].getName())) {
                            thread = threadArr[i2];
                            break;
                        } else {
                            i2++;
                        }
                    }
                    if (thread == null) {
                        thread = new DynamiteLoaderThread(threadGroup2);
                        // A failure here still hands back the newly created thread.
                        try {
                            thread.setContextClassLoader((ClassLoader) null);
                            thread.start();
                        } catch (SecurityException e) {
                            e.getMessage();
                        }
                    }
                    dynamiteLoaderThread = thread;
                } catch (SecurityException e) {
                    e.getMessage();
                    return null;
                }
            }
            return dynamiteLoaderThread;
        }
    }
}
