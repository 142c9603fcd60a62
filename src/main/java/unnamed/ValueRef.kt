package unnamed

/** ValueRef is ValueHolder (Kotlin's Ref.ObjectRef: a box for one value) under another name: one class. */
typealias ValueRef = ValueHolder
