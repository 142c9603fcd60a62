package com.brivavo.teledrive.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.brivavo.teledrive.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.TaskLambda
import unnamed.TransferRepository

/**
 * Foreground service showing the transfers' aggregate progress: it collects the transfer map (TaskLambda kind 16
 * -> TransferJobContinuation) and re-posts notification notificationId, stopping itself when nothing is active.
 * The notification of one transfer carries a Cancel action (ACTION_CANCEL with the transfer's id).
 */
class TransferService : Service() {
    @JvmField
    val notificationId: Int = NOTIFICATION_ID
    lateinit var transferRepository: TransferRepository
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var collecting: Job? = null

    override fun onCreate() {
        super.onCreate()
        if (!::transferRepository.isInitialized) {
            val component = (application as GeneratedComponentManager<*>).generatedComponent()
            (component as TransferService_GeneratedInjector).injectTransferService(this)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createChannel()
        val first = buildNotification(getString(R.string.transfers), 0f, true)
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(notificationId, first, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(notificationId, first)
        }
        if (intent?.action == ACTION_CANCEL) {
            intent.getStringExtra(EXTRA_TRANSFER_ID)?.let { id ->
                val progress = transferRepository.transfersFlow.value[id]?.progress ?: 0f
                transferRepository.updateProgress(id, progress, "Cancelled", false)
            }
        }
        if (collecting?.isActive != true) {
            collecting = scope.launch { TaskLambda(16, this@TransferService).invoke(this) }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The transfers notification: text, a progress bar while ongoing (progress 0..1), a Cancel action when it is
     * about one transfer (transferId), and the "Transfers" sub-text when it sums several (aggregate).
     */
    fun buildNotification(text: String, progress: Float, ongoing: Boolean, transferId: String? = null, aggregate: Boolean = false): Notification {
        createChannel()
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, CHANNEL_ID) else @Suppress("DEPRECATION") Notification.Builder(this)
        builder.setSmallIcon(if (ongoing) android.R.drawable.stat_sys_upload else android.R.drawable.stat_sys_upload_done)
            .setContentTitle(getString(R.string.transfers))
            .setContentText(text)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(true)
        if (ongoing) builder.setProgress(100, (progress.coerceIn(0f, 1f) * 100).toInt(), false)
        if (aggregate) builder.setSubText(getString(R.string.transfers))
        if (transferId != null) {
            val cancel = Intent(this, TransferService::class.java).setAction(ACTION_CANCEL).putExtra(EXTRA_TRANSFER_ID, transferId)
            val pending = PendingIntent.getService(this, transferId.hashCode(), cancel, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            @Suppress("DEPRECATION")
            builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, getString(R.string.cancel), pending)
        }
        return builder.build()
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT < 26) return
        val manager = getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.transfers), NotificationManager.IMPORTANCE_LOW))
        }
    }

    companion object {
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "transfers"
        const val ACTION_CANCEL = "com.brivavo.teledrive.action.CANCEL_TRANSFER"
        const val EXTRA_TRANSFER_ID = "transfer_id"

        /** buildNotification with defaults: bit 3 of mask drops transferId, bit 4 leaves aggregate false. */
        @JvmStatic
        fun buildNotificationDefault(service: TransferService, text: String, progress: Float, ongoing: Boolean, transferId: String?, mask: Int): Notification =
            service.buildNotification(text, progress, ongoing, if (mask and 8 != 0) null else transferId, false)

        /** Starts (or pokes) the service so it shows the transfers in the foreground. */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TransferService::class.java)
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }
    }
}
