package com.telnono.fireblade.localdatasource.database;

import com.newrelic.agent.android.instrumentation.Instrumented;
import unnamed.StateHolderImpl;
import unnamed.LocationDao;
import unnamed.EventStoreImpl;
import unnamed.StorageDaoImpl;
import unnamed.StorageBridge;
import unnamed.CustomerCardDao;
import unnamed.LocationDaoImpl;
import unnamed.PreferenceDao;
import unnamed.SessionHolder;
import unnamed.HelpDaoImpl;
import unnamed.ShellOfferDao;
import unnamed.UserDao;
import unnamed.CacheDao;
import unnamed.SessionHolderImpl;
import unnamed.DynamicConfigurationDao_Impl;
import unnamed.UserDaoImpl;
import unnamed.PaymentsDaoImpl;
import unnamed.TransactionDatabaseDao;
import unnamed.JobDao;
import unnamed.CrossborderDaoImpl;
import unnamed.OfferAndCustomerDaoImpl;
import unnamed.BookmarkDaoImpl;
import unnamed.LocalDao;
import unnamed.JobDaoImpl;
import unnamed.SearchedLocationDao;
import unnamed.ShellCatalogueDao;
import unnamed.KeyDao;
import unnamed.QueueDao;
import unnamed.ClockSource;
import unnamed.OfflineDaoImpl;
import unnamed.DownloadDaoImpl;
import unnamed.SearchedLocationDaoImpl;
import unnamed.KeyDaoImpl;
import unnamed.ShellOfferDaoImpl;
import unnamed.ClockSourceImpl;
import unnamed.OfferDao;
import unnamed.OfferDaoImpl;
import unnamed.ImageDao;
import unnamed.VocSurveyDao;
import unnamed.EventStore;
import unnamed.StateHolder3;
import unnamed.ImageDaoImpl;
import unnamed.StorageDao;

// Data access objects are created lazily on first use and cached in volatile fields
// (double-checked locking on the database instance).
@Instrumented
public final class ShellDatabase_Impl extends ShellDatabase {
    /**
     * The getters write these fields only inside synchronized(this) and read them outside it, so
     * every one must stay volatile. Without that, a thread could see a non-null reference before
     * the DAO's constructor writes are visible. Field names do not follow the getter names
     * (getMessageDao fills userDaoImpl, getLocationDao fills paymentDao, getQueueDao fills
     * vocSurveyDao), so pair each getter with its field by the type it constructs.
     */
    public volatile UserDaoImpl userDaoImpl;

    public volatile OfferDao localDao;

    public volatile ImageDaoImpl imageDao;

    public volatile KeyDaoImpl keyDao;

    public volatile ShellCatalogueDao settingsDao;

    public volatile DynamicConfigurationDao_Impl searchDao;

    public volatile ShellOfferDaoImpl userDao;

    public volatile BookmarkDaoImpl bookmarkDao;

    public volatile CustomerCardDao favoriteDao;

    public volatile SessionHolderImpl historyDao;

    public volatile HelpDaoImpl noteDao;

    public volatile VocSurveyDao vocSurveyDao;

    public volatile DownloadDaoImpl downloadDao;

    public volatile EventStoreImpl eventStore;

    public volatile PaymentsDaoImpl profileDao;

    public volatile LocationDaoImpl paymentDao;

    public volatile TransactionDatabaseDao preferenceDao;

    public volatile OfferDaoImpl pageDao;

    public volatile OfflineDaoImpl offlineDao;

    public volatile OfferAndCustomerDaoImpl cartDao;

    public volatile StorageDaoImpl storageDao;

    public volatile StateHolderImpl stateHolder;

    public volatile JobDaoImpl offerDao;

    public volatile ClockSourceImpl clockDao;

    public volatile SearchedLocationDaoImpl searchedLocationDao;

    public volatile CrossborderDaoImpl historyDao1;

    /**
     * Returns one shared UserDaoImpl per database instance, built on the first call.
     */
    @Override
    public final UserDao getMessageDao() {
        // Fast path: once the DAO exists, callers get it without taking the lock.
        if (userDaoImpl != null) {
            return userDaoImpl;
        } else {
            // Every getter locks the same monitor, the database itself. First-time creation of
            // different DAOs is therefore serialized, as is any other code that synchronizes on
            // this instance.
            synchronized(this) {
                // Second check under the lock. Two threads can both pass the first null check, and
                // without this each would build its own UserDaoImpl, leaving callers holding
                // different instances.
                if(userDaoImpl == null) {
                    userDaoImpl = new UserDaoImpl(this);
                }
                // Nothing in this class sets the field back to null, so every later call returns
                // this same instance.
                return userDaoImpl;
            }
        }
    }

    /**
     * Same double-checked pattern as getMessageDao. A new getter needs both null checks and a
     * volatile field, or it can hand out duplicate or partly constructed DAOs.
     */
    @Override
    public final ImageDao getImageDao() {
        if (imageDao != null) {
            return imageDao;
        } else {
            synchronized(this) {
                if(imageDao == null) {
                    imageDao = new ImageDaoImpl(this);
                }
                return imageDao;
            }
        }
    }

    @Override
    public final KeyDao getKeyDao() {
        if (keyDao != null) {
            return keyDao;
        } else {
            synchronized(this) {
                if(keyDao == null) {
                    keyDao = new KeyDaoImpl(this);
                }
                return keyDao;
            }
        }
    }

    @Override
    public final ShellOfferDao getOfferDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new ShellOfferDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public final SessionHolder getHistoryDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    historyDao = new SessionHolderImpl(this);
                }
                return historyDao;
            }
        }
    }

    @Override
    public final EventStore getEventStore() {
        if (eventStore != null) {
            return eventStore;
        } else {
            synchronized(this) {
                if(eventStore == null) {
                    eventStore = new EventStoreImpl(this);
                }
                return eventStore;
            }
        }
    }

    @Override
    public final StorageBridge getPaymentsDao() {
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if(profileDao == null) {
                    profileDao = new PaymentsDaoImpl(this);
                }
                return profileDao;
            }
        }
    }

    @Override
    public final LocationDao getLocationDao() {
        if (paymentDao != null) {
            return paymentDao;
        } else {
            synchronized(this) {
                if(paymentDao == null) {
                    paymentDao = new LocationDaoImpl(this);
                }
                return paymentDao;
            }
        }
    }

    @Override
    public final LocalDao getLocalDao() {
        if (localDao != null) {
            return localDao;
        } else {
            synchronized(this) {
                if(localDao == null) {
                    // The cached field is typed as the concrete OfferDao class and handed out as
                    // LocalDao.
                    localDao = new OfferDao(this);
                }
                return localDao;
            }
        }
    }

    @Override
    public final PreferenceDao getPreferenceDao() {
        if (preferenceDao != null) {
            return preferenceDao;
        } else {
            synchronized(this) {
                if(preferenceDao == null) {
                    // The object cached for getPreferenceDao is a TransactionDatabaseDao. Callers
                    // see only the PreferenceDao interface.
                    preferenceDao = new TransactionDatabaseDao(this);
                }
                return preferenceDao;
            }
        }
    }

    @Override
    public final QueueDao getQueueDao() {
        if (vocSurveyDao != null) {
            return vocSurveyDao;
        } else {
            synchronized(this) {
                if(vocSurveyDao == null) {
                    vocSurveyDao = new VocSurveyDao(this);
                }
                return vocSurveyDao;
            }
        }
    }

    @Override
    public final CacheDao getCacheDao() {
        if (cartDao != null) {
            return cartDao;
        } else {
            synchronized(this) {
                if(cartDao == null) {
                    // getCacheDao is backed by OfferAndCustomerDaoImpl stored in cartDao. Changing
                    // either the field or the class changes what every cache caller shares.
                    cartDao = new OfferAndCustomerDaoImpl(this);
                }
                return cartDao;
            }
        }
    }

    @Override
    public final StorageDao getStorageDao() {
        if (storageDao != null) {
            return storageDao;
        } else {
            synchronized(this) {
                if(storageDao == null) {
                    storageDao = new StorageDaoImpl(this);
                }
                return storageDao;
            }
        }
    }

    @Override
    public final StateHolder3 getAlertDao() {
        if (stateHolder != null) {
            return stateHolder;
        } else {
            synchronized(this) {
                if(stateHolder == null) {
                    stateHolder = new StateHolderImpl(this);
                }
                return stateHolder;
            }
        }
    }

    @Override
    public final JobDao getJobDao() {
        if (offerDao != null) {
            return offerDao;
        } else {
            synchronized(this) {
                if(offerDao == null) {
                    offerDao = new JobDaoImpl(this);
                }
                return offerDao;
            }
        }
    }

    @Override
    public final ClockSource getNotificationDao() {
        if (clockDao != null) {
            return clockDao;
        } else {
            synchronized(this) {
                if(clockDao == null) {
                    // getNotificationDao builds a ClockSourceImpl. The return type is ClockSource,
                    // not a notification-specific interface.
                    clockDao = new ClockSourceImpl(this);
                }
                return clockDao;
            }
        }
    }

    @Override
    public final SearchedLocationDao getGeofenceDao() {
        if (searchedLocationDao != null) {
            return searchedLocationDao;
        } else {
            synchronized(this) {
                if(searchedLocationDao == null) {
                    searchedLocationDao = new SearchedLocationDaoImpl(this);
                }
                return searchedLocationDao;
            }
        }
    }
}
