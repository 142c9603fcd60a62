package unnamed

/** kotlinx combine's null array factory: no array of its own, so the transform gets combine's latest values. */
class ArrayFactory private constructor() : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null

    companion object {
        @JvmField
        val INSTANCE = ArrayFactory()
    }
}
