/*
 * Final worker factory that adds nothing to the reflective base factory it extends.
 */
package unnamed;

public final class DefaultWorkerFactory extends ReflectiveWorkerFactory {
}
