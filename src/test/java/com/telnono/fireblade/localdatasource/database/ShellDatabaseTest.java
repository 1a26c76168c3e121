/*
 * Each test gets a fresh in-memory Room database, built in @Before and closed in @After, so no
 * rows carry over between tests. The tests write entities through the DAOs and read them back to
 * check ordering, replacement, deletion, linked removal, clearing and the round trip of a
 * configuration with nested groups. The code pairs the DAOs with entities as follows:
 * getGeofenceDao holds searched locations, getMessageDao the user, getLocationDao the profile,
 * getVehicleDao balances and getXmlDao the configuration.
 */
package com.telnono.fireblade.localdatasource.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import unnamed.CustomerBalancesDatabaseEntity;
import unnamed.DynamicConfiguration;
import unnamed.DynamicConfigurationFeaturesEntity;
import unnamed.GeneralSettingsEntity;
import unnamed.MetaDataBaseEntity;
import unnamed.SearchedLocationDatabaseEntity;
import unnamed.SsoProfileDatabaseEntity;
import unnamed.SsoUserDatabaseEntity;

/**
 * The rules of the app's Room database, on the real ShellDatabase (in memory).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellDatabaseTest {
    private ShellDatabase database;

    @Before
    public void open() {
        // The tests call the DAOs directly on the test's main thread, which Room otherwise
        // rejects, so main-thread queries must be allowed.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ShellDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        // Closing releases the in-memory database, and all of its rows go with it.
        database.close();
    }

    @Test
    public void searchedLocationsComeBackNewestFirstAndFollowUpdatesAndDeletes() {
        database.getGeofenceDao().insert(new SearchedLocationDatabaseEntity("Amsterdam", 100L));
        database.getGeofenceDao().insert(new SearchedLocationDatabaseEntity("Berlin", 200L));
        // Rows come back newest first by timeStamp, so Berlin at 200 comes before Amsterdam at
        // 100.
        assertEquals("Berlin", database.getGeofenceDao().getAll().get(0).searchText);

        // The update replaces the existing Amsterdam row and adds none, as the later count of one
        // shows. Its timestamp of 300 moves it ahead of Berlin's 200.
        database.getGeofenceDao().update(new SearchedLocationDatabaseEntity("Amsterdam", 300L));
        List<SearchedLocationDatabaseEntity> locations = database.getGeofenceDao().getAll();
        assertEquals("Amsterdam", locations.get(0).searchText);
        assertEquals(300L, locations.get(0).timeStamp);

        // The delete matches the Amsterdam row, whose timestamp is now 300, and leaves only
        // Berlin.
        database.getGeofenceDao().delete(new SearchedLocationDatabaseEntity("Amsterdam", 300L));
        locations = database.getGeofenceDao().getAll();
        assertEquals(1, locations.size());
        assertEquals("Berlin", locations.get(0).searchText);
    }

    @Test
    public void deletingTheSignedInUserDeletesTheirProfile() {
        // The user and the profile are inserted through different DAOs, each with id 0.
        database.getMessageDao().insert(new SsoUserDatabaseEntity(0L, "user-1"));
        database.getLocationDao().insert(new SsoProfileDatabaseEntity(0L, "Ann", "Smith", "ann@example.com", null, null, null, 0L, true, false, null, null));
        assertEquals("Ann", database.getLocationDao().getProfile().firstName);

        // Only users are deleted here. The profile reading null afterwards shows its removal
        // follows the user's inside the database, with no second call.
        database.getMessageDao().deleteAll();

        assertNull(database.getMessageDao().getUser());
        assertNull(database.getLocationDao().getProfile());
    }

    @Test
    public void clearingAllTablesDropsStoredBalances() {
        // The row stores 120 points; its other fields are not checked.
        database.getVehicleDao().insert(new CustomerBalancesDatabaseEntity(0L, 120, "1.20", "EUR 1.20", 10, 1700000000000L, null));
        assertEquals(120, database.getVehicleDao().get().pointsBalance);

        // clearAllTables empties every table at once without going through any DAO.
        database.clearAllTables();

        assertNull(database.getVehicleDao().get());
    }

    @Test
    public void theMarketConfigurationComesBackAsStoredAndAbsentGroupsStayAbsent() {
        // The configuration fills in features, general settings and metadata, and leaves three
        // groups null.
        DynamicConfiguration stored = new DynamicConfiguration(0L,
                new DynamicConfigurationFeaturesEntity(Arrays.asList(1L, 2L), Arrays.asList(7L), true, false, null),
                new GeneralSettingsEntity("3.1", "etag-1", "feedback@example.com", "0800", null, true),
                null, null, new MetaDataBaseEntity(false, "8.0"), null);
        database.getXmlDao().insertConfiguration(stored);

        DynamicConfiguration read = database.getXmlDao().getConfiguration();
        // The lists of ids keep their order through the round trip, which Room can only do through
        // a type converter for the stored column.
        assertEquals(Arrays.asList(1L, 2L), read.features.availableAmenities);
        assertEquals(Arrays.asList(7L), read.features.availableFuels);
        assertEquals("feedback@example.com", read.generalSettings.applicationFeedbackEmail);
        assertEquals(true, read.generalSettings.softUpdate);
        assertEquals("8.0", read.metaData.minOsSupportedVersion);
        // Groups stored as null read back as null, not as empty objects.
        assertNull(read.fuelingOptions);
        assertNull(read.support);
        // getSavedConfiguration gives null even though a configuration was just inserted through
        // insertConfiguration.
        assertNull(database.getXmlDao().getSavedConfiguration());
    }
}
