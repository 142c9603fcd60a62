package unnamed

/** A scope that hands out time records one after another (a frame clock's records, as waitUntilTime reads them). */
interface TimeScope {
    suspend fun awaitNextRecord(): TimeRecord
}

/** A time record: its time in milliseconds. */
class TimeRecord(val time: Long)
