package unnamed

/** Something that runs from a start mode (StartMode.INITIAL: its first, default start). */
interface ModeRunner {
    suspend fun start(mode: StartMode)
}
