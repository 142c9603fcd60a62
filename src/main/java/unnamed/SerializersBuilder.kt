package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx's ClassSerialDescriptorBuilder as the code holds it; register adds an element whose descriptor is deferred. */
class SerializersBuilder(val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /** element(name, defer { lazy.value }): the descriptor is built only when first read. */
        @JvmStatic
        fun register(b: SerializersBuilder, name: String, descriptor: Lazy<*>) {
            b.builder.element(name, DeferredDescriptor(descriptor))
        }
    }

    /** kotlinx.serialization.json's defer: a descriptor that hands on to the lazily built one. */
    @OptIn(ExperimentalSerializationApi::class)
    private class DeferredDescriptor(lazy: Lazy<*>) : SerialDescriptor {
        private val original: SerialDescriptor by lazy { lazy.value as SerialDescriptor }
        override val serialName: String get() = original.serialName
        override val kind: SerialKind get() = original.kind
        override val elementsCount: Int get() = original.elementsCount
        override val isNullable: Boolean get() = original.isNullable
        override val isInline: Boolean get() = original.isInline
        override val annotations: List<Annotation> get() = original.annotations
        override fun getElementName(index: Int) = original.getElementName(index)
        override fun getElementIndex(name: String) = original.getElementIndex(name)
        override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
        override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
        override fun isElementOptional(index: Int) = original.isElementOptional(index)
    }
}
