package unnamed

/** Something whose content can be refreshed; Refresher.refresh(r) is the static entry the tasks call. */
interface Refresher {
    suspend fun refresh()

    companion object {
        suspend fun refresh(refresher: Refresher) = refresher.refresh()
    }
}
