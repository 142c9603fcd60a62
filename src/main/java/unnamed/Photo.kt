package unnamed

import android.net.Uri

/** A photo offered for backup: its id, content uri (null when not readable) and whether the user selected it. */
data class Photo(val id: Long, val uri: Uri?, val isSelected: Boolean = false)
