/*
 * Turns each MetadataOutput callback into a consumer object that carries the callback's argument,
 * and hands that object to the inherited dispatch method.
 */
package unnamed;

import java.util.Set;

public final class CallbackDispatcher3 extends CallbackBase implements MetadataOutput {
    @Override
    public final void onEnabled(boolean enabled) {
        dispatch(new SetEnabledConsumer(enabled));
    }

    @Override
    public final void onPrimary(com.google.android.gms.internal.ads.a0 chunkIndex) {
        dispatch(new MultiKindConsumer(1, chunkIndex));
    }

    @Override
    public final void onFlag(boolean hasPendingNextMediaPeriod) {
        dispatch(new FlagConsumer(hasPendingNextMediaPeriod));
    }

    @Override
    public final void onSource(com.google.android.gms.internal.ads.a0 chunkIndex) {
        dispatch(new Id3Reader(chunkIndex));
    }

    @Override
    public final void onReset() {
        // Reset carries no argument, so one shared consumer instance is passed here instead of a
        // new one on each call.
        dispatch(MiscUtils.INSTANCE_B);
    }

    @Override
    public final void onSecondary(com.google.android.gms.internal.ads.a0 chunkIndex) {
        dispatch(new SingleKindConsumer(1, chunkIndex));
    }

    public CallbackDispatcher3(Set set) {
        super(set);
    }
}
