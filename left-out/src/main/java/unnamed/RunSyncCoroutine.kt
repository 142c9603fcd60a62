/*
 * Both functions build a SyncBlock from the service, the two flags and the callback, then pass it
 * to launchSync. They differ in the block's final mode argument, 0 or 1, and in which flag
 * launchSync receives.
 */
package unnamed

internal suspend fun runSyncWithCheck(syncService: SyncService, amount: Boolean, reason: Boolean, outerCallback: BooleanCallback?): Any {
    val c = SyncBlock(
        (!syncService.isConnected() || !syncService.isSynced()) && amount,
        reason,
        syncService,
        null,
        outerCallback,
        0
    )
    return syncService.launchSync(reason, c)
}

internal suspend fun runSync(syncService: SyncService, amount: Boolean, reason: Boolean, outerCallback: BooleanCallback?): Any {
    val c = SyncBlock(reason, amount, syncService, null, outerCallback, 1)
    return syncService.launchSync(amount, c)
}
