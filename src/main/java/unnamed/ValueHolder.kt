package unnamed

/** A mutable box for one value shared between a block and its collectors (Kotlin's Ref.ObjectRef). */
open class ValueHolder {
    @JvmField
    var value: Any? = null
}
