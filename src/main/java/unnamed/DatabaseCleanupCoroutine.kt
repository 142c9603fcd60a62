/*
 * Runs DispatchFunction task 10, task 11 or both through RoomExecutor on the session database.
 * When neither flag is set, both run, with 10 first.
 */
package unnamed

import com.brivavo.teledrive.data.local.TeleDriveDatabase_Impl

internal suspend fun cleanupDatabase(session: SessionContext, secondOnly: Boolean, firstOnly: Boolean) {
    // secondOnly is checked first, so when both flags are true only task 11 runs.
    if (secondOnly) {
        RoomExecutor.execute(session.dataSources.database as TeleDriveDatabase_Impl, false, true, DispatchFunction(11))
    } else if (firstOnly) {
        RoomExecutor.execute(session.dataSources.database as TeleDriveDatabase_Impl, false, true, DispatchFunction(10))
    } else {
        RoomExecutor.execute(session.dataSources.database as TeleDriveDatabase_Impl, false, true, DispatchFunction(10))
        RoomExecutor.execute(session.dataSources.database as TeleDriveDatabase_Impl, false, true, DispatchFunction(11))
    }
}
