/*
 * Routes each collected flow value to one of nine behaviours chosen by caseIndex, with receiver
 * cast to the type that case needs. Most cases update state or show UI, while cases 2 and 3 end
 * the collection by throwing from emit.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.Toast
import com.brivavo.teledrive.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex must match receiver's type; a mismatch fails with ClassCastException on the first
 * emitted value.
 */
class TaskHandler(val caseIndex: Int, val receiver: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val view = receiver as InputMethodSession
                if (Build.VERSION.SDK_INT >= 34) {
                    // Below API 34 the value is ignored and nothing happens.
                    Api34InputMethodHelper.startStylusHandwriting(view.inputMethodManager(), view.view)
                }
            }
            1 -> {
                val fragment = receiver as ChannelForwarder
                // Null values travel through the channel as a marker object.
                fragment.channel.send(value ?: NULL_MARKER)
            }
            2 -> {
                val stub = receiver as ValueRef
                stub.value = value
                // Keeps the first value and stops the collection.
                throw CollectAbortedException(this)
            }
            3 -> {
                val millis = value as Number
                // Here receiver must be a HomeViewModel, since cancelAfterDelay casts it.
                cancelAfterDelay(millis.toLong())
            }
            4 -> {
                val text = value as String?
                val screen = receiver as MessageState
                // A null text leaves the pending state untouched.
                if (text != null) {
                    screen.isPending.value = false
                    screen.pendingRequest = null
                }
            }
            5 -> {
                val progress = value as Number
                (receiver as ProgressTracker).level.floatValue = progress.toFloat()
            }
            6 -> {
                val event = value as Pair<*, *>
                val photos = event.first as List<*>
                val currentAlbumId = event.second as String?
                val viewModel = receiver as PhotoQueue
                val iterator = photos.iterator()
                while (iterator.hasNext()) {
                    val photo = iterator.next() as Photo
                    // A photo is queued only if it is selected, has a uri, an album is current and
                    // its id is not already a key in queued. The album check is the same for every
                    // photo.
                    if (
                        photo.isSelected &&
                            photo.uri != null &&
                            currentAlbumId != null &&
                            !(viewModel.queued.value as Map<*, *>).containsKey(photo.id)
                    ) {
                        viewModel.enqueue(photo)
                    }
                }
            }
            7 -> {
                val result = value as BackupStartResult?
                val context = receiver as Context
                val message =
                    when (result) {
                        BackupStartResult.NoFolders -> context.getString(R.string.no_backup_folders)
                        BackupStartResult.Started -> context.getString(R.string.backup_starting)
                        else -> throw NoWhenBranchMatchedException()
                    }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            else -> {
                (receiver as UpdateListener).onUpdate()
            }
        }
    }

    // A zero value does nothing; otherwise the flags are cleared after three seconds
    // and the collection is cancelled.
    suspend fun cancelAfterDelay(value: Long) {
        val model = receiver as HomeViewModel
        if (value == 0L) {
            return
        }
        // If the collector is cancelled during this wait, the flags stay as they were.
        delay(3000L)
        model.stopLogger.value = false
        model.pauseLogger.value = false
        model.cancelLogger.value = false
        // Propagates out of collect, so the flow stops after the first nonzero value.
        throw CancellationException()
    }
}
