/*
 * Abstract base for failures, each subclass supplying the Throwable it carries.
 */
package unnamed;

public abstract class Failure {
    public abstract Throwable getThrowable();
}
