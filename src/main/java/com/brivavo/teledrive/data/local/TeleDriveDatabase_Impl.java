/*
 * Concrete database that hands out each DAO as a single cached instance, declares no
 * auto-migrations or type converters, and tracks changes to the drive_items and transfers tables.
 * Both DAO getters lock on the database object, so each DAO is built at most once.
 */
package com.brivavo.teledrive.data.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseOpenHelper;
import unnamed.DriveItemDao;
import unnamed.TableInvalidationTracker;
import unnamed.TeleDriveOpenHelper;
import unnamed.TransferDao;

public final class TeleDriveDatabase_Impl extends TeleDriveDatabase {
    public volatile TransferDao cachedTransferDao;
    public volatile DriveItemDao cachedDriveItemDao;

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(DriveItemDao.class, Collections.EMPTY_LIST);
        map.put(TransferDao.class, Collections.EMPTY_LIST);
        return map;
    }

    @Override
    public final TransferDao getTransferDao() {
        TransferDao cachedDao;
        if (this.cachedTransferDao != null) {
            return this.cachedTransferDao;
        }
        synchronized (this) {
            if (this.cachedTransferDao == null) {
                this.cachedTransferDao = new TransferDao(this);
            }
            cachedDao = this.cachedTransferDao;
        }
        return cachedDao;
    }

    @Override
    public final DriveItemDao getDriveItemDao() {
        DriveItemDao cachedDao;
        if (this.cachedDriveItemDao != null) {
            return this.cachedDriveItemDao;
        }
        synchronized (this) {
            if (this.cachedDriveItemDao == null) {
                this.cachedDriveItemDao = new DriveItemDao(this);
            }
            cachedDao = this.cachedDriveItemDao;
        }
        return cachedDao;
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Both table names are passed for change tracking, with empty maps for the other two
        // arguments.
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "drive_items", "transfers");
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper() {
        return new TeleDriveOpenHelper(this);
    }
}
