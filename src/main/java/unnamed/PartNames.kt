package unnamed

/** Zero-pads a split part's index to the given width ("1" -> "001"); hands on to kotlin's padStart. */
internal fun formatPartIndex(width: Int, index: String): String = index.padStart(width, '0')
