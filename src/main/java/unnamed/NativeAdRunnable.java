/*
 * Runs one of four actions chosen by kind on a stored target. Kind 0 hands a RegistryTask's
 * payload to the global registry, kind 1 moves an AdUnit to state 3, and kind 2 refreshes a
 * ScreenStateHolder. Any other kind delivers a loaded native ad to the listener that matches its
 * template id. On that path the ad is taken from its per-type holder only when the matching
 * listener exists.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzfvn;

public final class NativeAdRunnable
implements Runnable {
    public final int kind;
    public final Object target;

    public NativeAdRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                com.google.android.gms.internal.ads.s1 s12 = (com.google.android.gms.internal.ads.s1)this.target;
                zzfvn cachedValue = com.google.android.gms.internal.ads.s1.F;
                try {
                    NativeAdTemplate template = s12.j;
                    int templateId = template.getTemplateId();
                    NativeAdListenerSet listeners = s12.n;
                    // Template ids 2, 3, 6 and 7 have their own branches. Id 1 falls through the
                    // switch to the install-ad code below. Any other id logs an error and returns.
                    switch (templateId) {
                        default: {
                            AdLogger.logError("Wrong native template id!");
                            return;
                        }
                        case 7: {
                            ExtraAdListener extraListener = listeners.extraListener;
                            // The extra-ad branch skips the s("Google", true) call that the other
                            // branches make before delivery.
                            if (extraListener == null) return;
                            extraListener.onExtraAdLoaded((ExtraAd)s12.r.e());
                            return;
                        }
                        case 6: {
                            if (listeners.unifiedListener == null) return;
                            s12.s("Google", true);
                            listeners.unifiedListener.onUnifiedAdLoaded((UnifiedAd)s12.q.e());
                            return;
                        }
                        case 3: {
                            String string2 = template.getCustomTemplateId();
                            // Custom listeners are keyed by the template's custom id. With no
                            // listener for that id, nothing is delivered.
                            if ((CustomAdListener)listeners.customListeners.getOrDefault(string2, null) == null) return;
                            // Here s is called only when the template carries custom data, unlike
                            // the unconditional call in the other branches.
                            if (template.getCustomData() != null) {
                                s12.s("Google", true);
                            }
                            String string3 = template.getCustomTemplateId();
                            ((CustomAdListener)listeners.customListeners.getOrDefault(string3, null)).onCustomAdLoaded((CustomAd)s12.s.e());
                            return;
                        }
                        case 2: {
                            if (listeners.contentListener == null) return;
                            s12.s("Google", true);
                            listeners.contentListener.onContentAdLoaded((ContentAd)s12.p.e());
                            return;
                        }
                        case 1: 
                    }
                    if (listeners.installListener == null) return;
                    s12.s("Google", true);
                    listeners.installListener.onInstallAdLoaded((InstallAd)s12.o.e());
                    return;
                }
                catch (RemoteException e) {
                    AdLogger.logFailure(6);
                    return;
                }
            }
            case 2: {
                ((ScreenStateHolder)this.target).refresh();
                return;
            }
            case 1: {
                AdUnit adUnit = (AdUnit)this.target;
                adUnit.updateState(3);
                return;
            }
            case 0: {
                RegistryTask task = (RegistryTask)this.target;
                // Calling getClass here only acts as a null check on the task before its payload
                // is read.
                task.getClass();
                AdsGlobals.INSTANCE.registry.handle(task.payload);
                return;
            }
        }
    }
}
