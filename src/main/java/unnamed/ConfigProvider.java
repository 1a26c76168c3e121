/*
 * Singleton supplier that returns read() of a FlagReader fetched from a static holder on each
 * get() call.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider implements Supplier3 {
	public static final ConfigProvider INSTANCE = new ConfigProvider();

	@Override
	public final Object get() {
		final List obj3 = LimitFlags.values;
		return ((FlagReader) com.google.android.gms.internal.measurement.t0.b.a.zza_2()).read();
	}
}
