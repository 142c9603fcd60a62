/*
 * Declares the database's two DAO accessors, one for drive items and one for transfers.
 */
package com.brivavo.teledrive.data.local;

import unnamed.DriveItemDao;
import unnamed.RoomDatabaseBase;
import unnamed.TransferDao;

public abstract class TeleDriveDatabase extends RoomDatabaseBase {
    public abstract DriveItemDao getDriveItemDao();

    public abstract TransferDao getTransferDao();
}
