package unnamed

/** Kotlin string concatenation as the code calls it. */
object StringConcat {
    /** prefix followed by value, e.g. ("prep_", 17) -> "prep_17". */
    @JvmStatic
    fun prefixed(value: Long, prefix: String): String = prefix + value
}
