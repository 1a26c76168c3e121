/*
 * Supplies one service object through its single getService method.
 */
package unnamed;

public interface ServiceProvider2 {
    com.google.android.gms.internal.measurement.l0 getService();
}
