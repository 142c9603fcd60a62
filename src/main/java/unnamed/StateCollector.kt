package unnamed

/** StateCollector(6, x) is TaskHandler case 6 (a Pair of the combined values collected into x): one class. */
typealias StateCollector = TaskHandler
