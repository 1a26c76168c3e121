package com.telnono.fireblade.localdatasource.database;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.AutoMigrationSpec;
import unnamed.ClockSource;
import unnamed.CrossborderDaoImpl;
import unnamed.CustomerCardDao;
import unnamed.DynamicConfigurationDao;
import unnamed.DynamicConfigurationDao_Impl;
import unnamed.EventStore;
import unnamed.HelpDao;
import unnamed.HelpDaoImpl;
import unnamed.LocalDao;
import unnamed.LoyaltyDao;
import unnamed.Migration;
import unnamed.NotificationDao;
import unnamed.OfferAndCustomerDao;
import unnamed.OfferAndCustomerDaoImpl;
import unnamed.OfferDao;
import unnamed.OfferDaoImpl;
import unnamed.PaymentsDaoImpl;
import unnamed.PromotionDao;
import unnamed.ReceiptDao;
import unnamed.SearchedLocationDao;
import unnamed.SessionHolder;
import unnamed.ShellCatalogueDao;
import unnamed.ShellOfferDao;
import unnamed.ShellOfferDaoImpl;
import unnamed.SiteDao;
import unnamed.StateHolder;
import unnamed.StateHolder3;
import unnamed.StateHolderImpl;
import unnamed.StationDao;
import unnamed.StorageBridge;
import unnamed.TokenDao;
import unnamed.TransactionDao;
import unnamed.UserDao;
import unnamed.VehicleDao;
import unnamed.VehicleDaoImpl;
import unnamed.VoucherDao;
import unnamed.WalletDao;
import unnamed.YieldDao;
import unnamed.YieldDaoImpl;

/**
 * Holds one lazily created DAO per volatile field; every getter uses the same double-checked
 * locking, so each instance gets at most one DAO of each kind.
 */
@Instrumented
public final class ShellDatabase_Impl extends ShellDatabase {
    /**
     * Volatile so the unlocked fast-path read in a getter never sees a DAO reference before its
     * constructor has finished.
     */
    public volatile OfferDaoImpl pageDao;
    public volatile ShellOfferDaoImpl userDao;
    public volatile HelpDaoImpl noteDao;
    public volatile CrossborderDaoImpl historyDao;
    public volatile ShellCatalogueDao settingsDao;
    public volatile OfferAndCustomerDaoImpl cartDao;
    public volatile CustomerCardDao bookmarkDao;
    public volatile StateHolderImpl favoriteDao;
    public volatile VehicleDaoImpl downloadDao;
    public volatile PaymentsDaoImpl profileDao;
    public volatile YieldDaoImpl offlineDao;
    public volatile DynamicConfigurationDao_Impl searchDao;

    /**
     * Supplies no migrations; the map argument is not read, and the list is empty on every call.
     */
    @Override
    public final List h(LinkedHashMap map) {
        return Arrays.asList(new Migration[0]);
    }

    // Every DAO class maps to the type converters it requires; none require any.
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(SiteDao.class, Collections.emptyList());
        hashMap.put(PromotionDao.class, Collections.emptyList());
        hashMap.put(ReceiptDao.class, Collections.emptyList());
        hashMap.put(LoyaltyDao.class, Collections.emptyList());
        hashMap.put(SessionHolder.class, Collections.emptyList());
        hashMap.put(ShellOfferDao.class, Collections.emptyList());
        hashMap.put(StationDao.class, Collections.emptyList());
        hashMap.put(OfferAndCustomerDao.class, Collections.emptyList());
        hashMap.put(WalletDao.class, Collections.emptyList());
        hashMap.put(VehicleDao.class, Collections.emptyList());
        hashMap.put(StateHolder.class, Collections.emptyList());
        hashMap.put(StorageBridge.class, Collections.emptyList());
        hashMap.put(YieldDao.class, Collections.emptyList());
        hashMap.put(DynamicConfigurationDao.class, Collections.emptyList());
        hashMap.put(TransactionDao.class, Collections.emptyList());
        hashMap.put(EventStore.class, Collections.emptyList());
        hashMap.put(LocalDao.class, Collections.emptyList());
        hashMap.put(NotificationDao.class, Collections.emptyList());
        hashMap.put(ClockSource.class, Collections.emptyList());
        hashMap.put(OfferDao.class, Collections.emptyList());
        hashMap.put(SearchedLocationDao.class, Collections.emptyList());
        hashMap.put(HelpDao.class, Collections.emptyList());
        hashMap.put(TokenDao.class, Collections.emptyList());
        hashMap.put(VoucherDao.class, Collections.emptyList());
        hashMap.put(StateHolder3.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Fast path returns the cached DAO without locking. Otherwise it locks this database and
     * checks again, because another thread may have created the DAO between the first check and
     * taking the lock.
     */
    @Override
    public final OfferDao getRecordDao() {
        OfferDaoImpl offerDaoImpl;
        if (this.pageDao != null) {
            return this.pageDao;
        }
        // All getters share this monitor, so first-time creation of different DAOs is serialized,
        // not only creation of the same one.
        synchronized (this) {
            if (this.pageDao == null) {
                this.pageDao = new OfferDaoImpl(this);
            }
            // Read into a local inside the lock so the value returned is the one published under
            // the lock, not a second read of the field.
            offerDaoImpl = this.pageDao;
        }
        return offerDaoImpl;
    }

    /**
     * Same pattern; caches a ShellCatalogueDao in settingsDao.
     */
    @Override
    public final StationDao getStationDao() {
        ShellCatalogueDao shellCatalogueDao;
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new ShellCatalogueDao(this);
            }
            shellCatalogueDao = this.settingsDao;
        }
        return shellCatalogueDao;
    }

    /**
     * Same pattern; caches a CrossborderDaoImpl in historyDao.
     */
    @Override
    public final TokenDao getTokenDao() {
        CrossborderDaoImpl crossborderDaoImpl;
        if (this.historyDao != null) {
            return this.historyDao;
        }
        synchronized (this) {
            if (this.historyDao == null) {
                this.historyDao = new CrossborderDaoImpl(this);
            }
            crossborderDaoImpl = this.historyDao;
        }
        return crossborderDaoImpl;
    }

    /**
     * Same pattern; caches a StateHolderImpl in favoriteDao.
     */
    @Override
    public final StateHolder getUserDao() {
        StateHolderImpl stateHolderImpl;
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            if (this.favoriteDao == null) {
                this.favoriteDao = new StateHolderImpl(this);
            }
            stateHolderImpl = this.favoriteDao;
        }
        return stateHolderImpl;
    }

    /**
     * Same pattern; caches a VehicleDaoImpl in downloadDao.
     */
    @Override
    public final VehicleDao getVehicleDao() {
        VehicleDaoImpl vehicleDaoImpl;
        if (this.downloadDao != null) {
            return this.downloadDao;
        }
        synchronized (this) {
            if (this.downloadDao == null) {
                this.downloadDao = new VehicleDaoImpl(this);
            }
            vehicleDaoImpl = this.downloadDao;
        }
        return vehicleDaoImpl;
    }

    /**
     * Same pattern; caches a CustomerCardDao in bookmarkDao.
     */
    @Override
    public final WalletDao getWalletDao() {
        CustomerCardDao customerCardDao;
        if (this.bookmarkDao != null) {
            return this.bookmarkDao;
        }
        synchronized (this) {
            if (this.bookmarkDao == null) {
                this.bookmarkDao = new CustomerCardDao(this);
            }
            customerCardDao = this.bookmarkDao;
        }
        return customerCardDao;
    }

    /**
     * Same pattern; caches a DynamicConfigurationDao_Impl in searchDao.
     */
    @Override
    public final DynamicConfigurationDao getXmlDao() {
        DynamicConfigurationDao_Impl dynamicConfigurationDao_Impl;
        if (this.searchDao != null) {
            return this.searchDao;
        }
        synchronized (this) {
            if (this.searchDao == null) {
                this.searchDao = new DynamicConfigurationDao_Impl(this);
            }
            dynamicConfigurationDao_Impl = this.searchDao;
        }
        return dynamicConfigurationDao_Impl;
    }

    /**
     * Same pattern; caches a YieldDaoImpl in offlineDao.
     */
    @Override
    public final YieldDao getYieldDao() {
        YieldDaoImpl yieldDaoImpl;
        if (this.offlineDao != null) {
            return this.offlineDao;
        }
        synchronized (this) {
            if (this.offlineDao == null) {
                this.offlineDao = new YieldDaoImpl(this);
            }
            yieldDaoImpl = this.offlineDao;
        }
        return yieldDaoImpl;
    }

    /**
     * Same pattern; caches a HelpDaoImpl in noteDao.
     */
    @Override
    public final HelpDao getZoneDao() {
        HelpDaoImpl helpDaoImpl;
        if (this.noteDao != null) {
            return this.noteDao;
        }
        synchronized (this) {
            if (this.noteDao == null) {
                this.noteDao = new HelpDaoImpl(this);
            }
            helpDaoImpl = this.noteDao;
        }
        return helpDaoImpl;
    }

    /**
     * No auto-migration specs are needed; a new empty mutable set is returned on each call, so
     * callers never share one instance.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
