package unnamed

internal suspend fun TimeScope.waitUntilTime(startTime: TimeRecord): TimeRecord {
    var current: TimeRecord
    // Skip records that arrive less than 40 ms after the start
    val target = 40 + startTime.time
    do {
        current = awaitNextRecord()
    } while (current.time < target)
    return current
}
