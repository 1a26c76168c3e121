/*
 * Builds and owns a tracker's stored state: one shared-preferences store backs six profile
 * objects, and six named persistent queues sit beside them. initialize creates everything outside
 * the lock, then publishes the store and queues under the class-wide lock, loads each profile and
 * ends an expired session. setEnabled and every getter first call awaitLoad with a bound of 5000
 * and then read under that same lock.
 */
package unnamed;

import android.content.Context;

import com.kochava.core.profile.internal.ProfileLoadException;

public final class ProfileTrackerState extends BaseProfileStore implements TrackerProfileApi
{
	/**
	 * The lock is static, so every instance in the process serializes on this one object.
	 */
	public static final Object lock = new Object();

	/**
	 * The profile fields are null until initialize assigns them.
	 */
	public SessionProfile sessionInfo;
	public DeviceProfile deviceInfo;
	public IdentityLinkProfile identityLink;
	public AttributionProfile attributionState;
	public EventsProfile events;
	public UpdatesProfile updates;

	/**
	 * The store and queue fields are null until initialize publishes them under the lock.
	 */
	public ProfileStorage profileStore;
	public PersistentQueue eventsQueue;
	public PersistentQueue updatesQueue;
	public PersistentQueue identityLinkQueue;
	public PersistentQueue tokenQueue;
	public PersistentQueue sessionQueue;
	public PersistentQueue clicksQueue;

	/**
	 * timeout is passed to the session, device and updates profiles and to endSession.
	 */
	public final long timeout;

	public ProfileTrackerState(Context context,
						TaskScheduler scheduler,
						long timeout) {
		super(context, scheduler);
		this.timeout = timeout;
	}

	@Override
	public final void initialize() {
		// The preferences file is opened with MODE_PRIVATE. All six profiles are built on this
		// single store.
		final ProfileStorage TEMP_profileStore = new ProfileStorage(this.context.getSharedPreferences("com.kochava.tracker.tracker.profile", Context.MODE_PRIVATE), this.taskScheduler);

		final PersistentQueue TEMP_eventsQueue = new PersistentQueue(this.context, this.taskScheduler, "com.kochava.tracker.tracker.profile.events_queue");
		final PersistentQueue TEMP_updatesQueue = new PersistentQueue(this.context, this.taskScheduler, "com.kochava.tracker.tracker.profile.updates_queue");
		final PersistentQueue TEMP_identityLinkQueue = new PersistentQueue(this.context, this.taskScheduler, "com.kochava.tracker.tracker.profile.identitylink_queue");
		final PersistentQueue TEMP_tokenQueue = new PersistentQueue(this.context, this.taskScheduler, "com.kochava.tracker.tracker.profile.token_queue");
		final PersistentQueue TEMP_sessionQueue = new PersistentQueue(this.context, this.taskScheduler, "com.kochava.tracker.tracker.profile.session_queue");
		final PersistentQueue TEMP_clicksQueue = new PersistentQueue(this.context, this.taskScheduler, "com.kochava.tracker.tracker.profile.clicks_queue");

		// The profiles are assigned before the synchronized block in the same thread. Releasing
		// the lock still makes them visible to any reader that later takes it.
		this.sessionInfo = new SessionProfile(TEMP_profileStore, timeout);
		this.deviceInfo = new DeviceProfile(TEMP_profileStore, timeout);
		this.identityLink = new IdentityLinkProfile(TEMP_profileStore);
		this.attributionState = new AttributionProfile(TEMP_profileStore);
		this.events = new EventsProfile(TEMP_profileStore);
		this.updates = new UpdatesProfile(TEMP_profileStore, timeout);

		synchronized( lock )
		{
			this.profileStore = TEMP_profileStore;
			this.eventsQueue = TEMP_eventsQueue;
			this.updatesQueue = TEMP_updatesQueue;
			this.identityLinkQueue = TEMP_identityLinkQueue;
			this.tokenQueue = TEMP_tokenQueue;
			this.sessionQueue = TEMP_sessionQueue;
			this.clicksQueue = TEMP_clicksQueue;

			// Bring our data structures online
			sessionInfo.load();
			deviceInfo.load();
			identityLink.load();
			attributionState.load();
			events.load();
			updates.load();

			// End the previous session when the session profile reports it
			if( sessionInfo.hasExpiredSession() ) {
				// The expired-session check runs only after every profile has loaded, because
				// endSession is given the session, identity link and events profiles.
				SessionTimeoutHandler.endSession(context, timeout, sessionInfo, identityLink, events);
			}
		}
	}

	@Override
	public final void setEnabled(final boolean isEnabled)
			throws ProfileLoadException
	{
		// awaitLoad runs before the lock is taken, so a caller waits for loading without holding
		// the lock.
		awaitLoad( 5000L );

		synchronized( lock )
		{
			// The order is the six profiles, then the shared store, then the six queues. All are
			// switched while the lock is held, so no getter sees a half-switched state.
			sessionInfo.setEnabled(isEnabled);
			deviceInfo.setEnabled(isEnabled);
			identityLink.setEnabled(isEnabled);
			attributionState.setEnabled(isEnabled);
			events.setEnabled(isEnabled);
			updates.setEnabled(isEnabled);

			profileStore.setEnabled(isEnabled);

			eventsQueue.setEnabled(isEnabled);
			updatesQueue.setEnabled(isEnabled);
			identityLinkQueue.setEnabled(isEnabled);
			tokenQueue.setEnabled(isEnabled);
			sessionQueue.setEnabled(isEnabled);
			clicksQueue.setEnabled(isEnabled);
		}
	}

    public final PersistentQueue getClicksQueue() throws ProfileLoadException {
        // This is the pattern every getter follows: wait through awaitLoad, then read the field
        // under the lock, so the reader sees the values initialize published.
        awaitLoad( 5000L );

        synchronized (lock) {
            // The queue object itself is returned, so later calls on it happen outside this lock.
            return clicksQueue;
        }
    }

    public final EventsProfile getEvents() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return events;
        }
    }

    public final PersistentQueue getEventsQueue() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return eventsQueue;
        }
    }

    public final PersistentQueue getIdentityLinkQueue() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return identityLinkQueue;
        }
    }

    public final DeviceProfile getDeviceInfo() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return deviceInfo;
        }
    }

    public final IdentityLinkProfile getIdentityLink() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return identityLink;
        }
    }

    public final SessionProfile getSessionInfo() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return sessionInfo;
        }
    }

    public final UpdatesProfile getUpdates() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return updates;
        }
    }

    public final AttributionProfile getAttributionState() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return attributionState;
        }
    }

    public final PersistentQueue getSessionQueue() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return sessionQueue;
        }
    }

    public final PersistentQueue getTokenQueue() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return tokenQueue;
        }
    }

    public final PersistentQueue getUpdatesQueue() throws ProfileLoadException {
        awaitLoad( 5000L );

        synchronized (lock) {
            return updatesQueue;
        }
    }
}
