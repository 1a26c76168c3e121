/*
 * Constructing it reads a static field, which forces that class's static initialization.
 */
package unnamed;

public final class MeasurementInitializer {
    public MeasurementInitializer() {
        Object instance = com.google.android.gms.internal.measurement.e0.f;
    }
}
