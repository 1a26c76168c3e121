package unnamed;

import java.util.List;

/**
 * Stateless singleton: each call reads the flags again, and nothing is cached here.
 */
public final class ExperimentFlagsProvider implements Supplier3 {
    public static final ExperimentFlagsProvider INSTANCE = new ExperimentFlagsProvider();

    @Override
    public final Object getExperimentFlags() {
        // Reading the field makes sure LimitFlags is initialised first.
        List defaults = LimitFlags.defaults;
        return com.google.android.gms.internal.measurement.u0.b.zza_2().I();
    }
}
