package unnamed

/** A newer release of the app: its version name and the page to get it from. */
data class UpdateInfo(override val version: String, override val url: String) : AvailableUpdate
