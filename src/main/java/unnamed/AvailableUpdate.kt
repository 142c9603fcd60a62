package unnamed

/** The update info as the update dialog reads it (obfuscated name); {@link UpdateInfo} is the class. */
interface AvailableUpdate {
    val version: String
    val url: String
}
