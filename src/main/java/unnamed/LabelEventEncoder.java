package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class LabelEventEncoder implements co4 {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final LabelEventEncoder INSTANCE = new LabelEventEncoder();

    // Field descriptors are built for their side effects only; the results are not kept.
    static {
        Class<ufa> firstType = ufa.class;
        zzby firstMode = zzby.DEFAULT;
        // The two descriptors differ only in the number passed to eba, 1 and 2; both use ufa and
        // zzby.DEFAULT.
        xg4.f(ha1.f(firstType, new eba(1, firstMode)));
        Class<ufa> secondType = ufa.class;
        zzby secondMode = zzby.DEFAULT;
        xg4.f(ha1.f(secondType, new eba(2, secondMode)));
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        s5e event = (s5e) obj;
        do4 encoderContext = (do4) context;
        // Encoding is not implemented; this always throws a NullPointerException.
        throw null;
    }
}
