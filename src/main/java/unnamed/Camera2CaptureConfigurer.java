/*
 * Fills a capture configuration builder from a configurable object. If configurable.B() returns an
 * existing configuration, its values seed the builder. The template type and capture callback are
 * then looked up on the configurable under TEMPLATE_TYPE and CAPTURE_CALLBACK, with the callback
 * wrapped in CaptureCallbackWrapper. The result of Camera2ConfigReader for the configurable is
 * passed on last. INSTANCE is shared and holds no state.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import androidx.camera.core.impl.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Camera2CaptureConfigurer implements androidx.camera.core.impl.f.b {

	public static final Camera2CaptureConfigurer INSTANCE = new Camera2CaptureConfigurer();

@Override
	public void a(androidx.camera.core.impl.j configurable,
			androidx.camera.core.impl.f.a builder) {
		final androidx.camera.core.impl.f captureConfig = configurable.B();

		Config config = androidx.camera.core.impl.o.A;
		androidx.camera.core.impl.a defaultOptions = androidx.camera.core.impl.f.h;
		CaptureTagBundle tags = MutableCaptureTagBundle.create();
		CaptureTagBundle emptyTags = CaptureTagBundle.EMPTY;
		ArrayMap tagMap = new ArrayMap<>();
		for (String key : tags.keys()) {
			tagMap.put(key, tags.getTag(key));
		}
		androidx.camera.core.impl.f build = new androidx.camera.core.impl.f(
				new ArrayList<>(new HashSet<>()),
				androidx.camera.core.impl.o.A(androidx.camera.core.impl.n.B()),
				-1,
				new ArrayList<>(),
				false,
				new CaptureTagBundle(tagMap),
				null);

		// -1 is the template value passed with TEMPLATE_TYPE when no existing configuration was
		// found; otherwise the existing configuration's c is passed.
		int currentTemplateType = -1;

		if (captureConfig != null) {
			builder.a((List) captureConfig.d);

			currentTemplateType = captureConfig.c;
			config = captureConfig.b;
		}

		// config is either androidx.camera.core.impl.o.A or the existing configuration's b,
		// depending on the branch above.
		builder.b = androidx.camera.core.impl.n.C(config);

		Object templateTypeOption = CaptureOptionKeys.TEMPLATE_TYPE;
		builder.c = (Integer) configurable.d(
				CaptureOptionKeys.TEMPLATE_TYPE, currentTemplateType);

		// a callback for certain capture events
		CameraCaptureSession.CaptureCallback defaultCaptureCallback = new DefaultCaptureCallback();
		// DefaultCaptureCallback is passed alongside the CAPTURE_CALLBACK key. Whichever callback
		// comes back is wrapped before it reaches the builder.
		CameraCaptureSession.CaptureCallback captureCallback =
				configurable.d(CaptureOptionKeys.CAPTURE_CALLBACK, defaultCaptureCallback);

		builder.b(new CaptureCallbackWrapper(captureCallback));
		builder.c(Camera2ConfigReader.FACTORY.from(configurable).build());

	}
}
