/*
 * Fans ad lifecycle events out to up to seven listener slots, each an AtomicReference that callers
 * fill, and reads each slot at the moment of the event, so a listener swapped in or cleared later
 * takes effect on the next call. Most events call one or two slots directly. A RemoteException
 * from a listener is logged as a warning and a NullPointerException is logged at level 5, so such
 * a failure in one listener does not stop the later ones in the same method. Other events hand a
 * slot and an action object to EmptyIterators.dispatch. Only onAdOpened touches the delegate's
 * shared request state, where it drains the queue.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventForwarder3 extends DeprecatedStub implements AdImpressionListener, ErrorListener2, ResultCallback7, AdOpenListener, ResponseCallback, ChainedListener, Disposable2 {
    /**
     * Request state read only by onAdOpened, whose action payload holds the request queue.
     */
    public final AdRequestState delegate;
    /**
     * The slots are raw, so they accept any object, but each direct call casts to one callback
     * type: fullScreenListener to FullScreenCallback, rewardListener to RewardCallback,
     * adEventListener to AdEventCallback, impressionListener to RewardVerificationCallback and
     * videoListener to RewardItemCallback. A value of another type throws ClassCastException,
     * which the catch blocks do not handle. adListener and adErrorListener are only passed to
     * dispatch.
     */
    public final AtomicReference adListener = new AtomicReference<>();
    public final AtomicReference fullScreenListener = new AtomicReference<>();
    public final AtomicReference rewardListener = new AtomicReference<>();
    public final AtomicReference adEventListener = new AtomicReference<>();
    public final AtomicReference impressionListener = new AtomicReference<>();
    public final AtomicReference videoListener = new AtomicReference<>();
    public final AtomicReference adErrorListener = new AtomicReference<>();

    public AdEventForwarder3(AdRequestState adRequestState) {
        this.delegate = adRequestState;
    }

    @Override
    public final void onAdClosed() {
        // The full-screen listener hears the close before the general event listener does.
        Object listener = this.fullScreenListener.get();
        if (listener != null) {
            try {
                ((FullScreenCallback) listener).onClosed();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                // A null pointer raised inside the listener is logged and not rethrown, so the
                // event listener below still runs.
                AdLogger.logAtLevel(5);
            }
        }
        Object eventListener = this.adEventListener.get();
        if (eventListener != null) {
            try {
                ((AdEventCallback) eventListener).onAdClosed();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        Object eventListener = this.adEventListener.get();
        if (eventListener != null) {
            try {
                ((AdEventCallback) eventListener).onAdClicked();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
    }

    @Override
    public final void onError(zze zzeVar) {
        // Only the numeric code reaches the two direct calls; the whole error object goes to the
        // dispatched ErrorAction.
        int code = zzeVar.a;
        AtomicReference atomicReference = this.fullScreenListener;
        // Dispatch runs before the direct onFailedToShow call on the same slot.
        EmptyIterators.dispatch(atomicReference, new ErrorAction(4, zzeVar));
        Object listener = atomicReference.get();
        if (listener != null) {
            try {
                ((FullScreenCallback) listener).onFailedToShow(code);
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
        Object eventListener = this.adEventListener.get();
        if (eventListener != null) {
            try {
                ((AdEventCallback) eventListener).onAdFailed(code);
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        Object eventListener = this.adEventListener.get();
        if (eventListener != null) {
            try {
                ((AdEventCallback) eventListener).onAdLoaded();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
    }

    @Override
    public final void onAdFailedToShow(zze zzeVar) {
        AtomicReference atomicReference = this.rewardListener;
        // Two actions go to the reward slot in this order: RewardFailureAction built with 4, then
        // RewardErrorAction built with 3.
        EmptyIterators.dispatch(atomicReference, new RewardFailureAction(4, zzeVar));
        EmptyIterators.dispatch(atomicReference, new RewardErrorAction(3, zzeVar));
    }

    @Override
    public final void onAdOpened() {
        // With no action on the delegate, the queue step is skipped and only the listeners are
        // told.
        IndexedAction action = this.delegate.action;
        if (action != null) {
            RequestQueue requestQueue = (RequestQueue) action.payload;
            // The limit change and the drain both happen under the queue's own lock, so other
            // synchronized users of the queue cannot run between them.
            synchronized (requestQueue) {
                // Caps the queue at one concurrent request before it is processed.
                requestQueue.maxConcurrent = 1;
                requestQueue.processQueue();
            }
        }
        Object listener = this.rewardListener.get();
        if (listener != null) {
            try {
                ((RewardCallback) listener).onOpened();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
        Object eventListener = this.adEventListener.get();
        if (eventListener != null) {
            try {
                ((AdEventCallback) eventListener).onAdOpened();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
    }

    @Override
    public final void onResume() {
        AtomicReference atomicReference = this.rewardListener;
        // The reward slot is read once here and read again before onShown.
        Object listener = atomicReference.get();
        if (listener != null) {
            try {
                ((RewardCallback) listener).onVideoStarted();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
        Object eventListener = this.adEventListener.get();
        if (eventListener != null) {
            try {
                ((AdEventCallback) eventListener).onVideoStarted();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
        // The second read picks up a reward listener that was set or cleared during the two
        // video-start calls above; onShown always comes after them.
        Object listenerAgain = atomicReference.get();
        if (listenerAgain != null) {
            try {
                ((RewardCallback) listenerAgain).onShown();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // A destroy event reaches the event listener as leaving the application.
        Object eventListener = this.adEventListener.get();
        if (eventListener != null) {
            try {
                ((AdEventCallback) eventListener).onAdLeftApplication();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
    }

    @Override
    public final void onResult(RewardItem rewardItem, String str, String str2) {
        // rewardItem must be a RewardItemImpl; its type and amount are copied into a new
        // RewardItemParcel for the reward and verification listeners.
        Object listener = this.rewardListener.get();
        if (listener != null) {
            try {
                ((RewardCallback) listener).onRewarded(new RewardItemParcel(((RewardItemImpl) rewardItem).type, ((RewardItemImpl) rewardItem).amount));
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
        Object verificationListener = this.impressionListener.get();
        if (verificationListener != null) {
            try {
                BinderProxy proxy = (RewardVerificationCallback) verificationListener;
                RewardItemParcel rewardItemParcel = new RewardItemParcel(((RewardItemImpl) rewardItem).type, ((RewardItemImpl) rewardItem).amount);
                // The parcel carries the reward parcel, then str, then str2, and is sent with
                // transaction code 2, so the receiving side must read them in that order.
                Parcel parcel = proxy.obtainData();
                ParcelWriter.write(parcel, rewardItemParcel);
                parcel.writeString(str);
                parcel.writeString(str2);
                proxy.transact(parcel, 2);
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
        // The event slot gets the raw item through dispatch, between the two binder transactions.
        EmptyIterators.dispatch(this.adEventListener, new IndexedAction(4, rewardItem));
        Object itemListener = this.videoListener.get();
        if (itemListener != null) {
            try {
                BinderProxy proxy = (RewardItemCallback) itemListener;
                Parcel parcel = proxy.obtainData();
                // Unlike the verification call, this writes the original rewardItem rather than a
                // RewardItemParcel copy, followed by the same two strings and code 2.
                ParcelWriter.write(parcel, rewardItem);
                parcel.writeString(str);
                parcel.writeString(str2);
                proxy.transact(parcel, 2);
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logAtLevel(5);
            }
        }
    }

    @Override
    public final void onVideoCompleted() {
        // Completion reaches only the reward slot, as the shared completedAction.
        EmptyIterators.dispatch(this.rewardListener, DimensionUtils.completedAction);
    }

    @Override
    public final void onAdSize(zzs size) {
        // The ad size is wrapped in a new AdSizeAction and dispatched to the adErrorListener slot.
        EmptyIterators.dispatch(this.adErrorListener, new AdSizeAction(size));
    }

    @Override
    public final void chain(ChainedListener next) {
        // throw null raises a NullPointerException on every call, so no next listener can be
        // chained here.
        throw null;
    }

    @Override
    public final void onAdImpression() {
        // Impressions go only to the adListener slot, as the shared impressionAction.
        EmptyIterators.dispatch(this.adListener, CodecTables.impressionAction);
    }
}
