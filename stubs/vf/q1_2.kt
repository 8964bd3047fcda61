// Stand-in for kotlinx.serialization's internal TripleSerializer under its shrunk name (a, b, c = element serializers, e() = descriptor).
package vf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class q1_2(first: KSerializer<*>, second: KSerializer<*>, third: KSerializer<*>) {
    @JvmField val a = Element(first)
    @JvmField val b = Element(second)
    @JvmField val c = Element(third)

    class Element(private val serializer: KSerializer<*>) {
        fun e(): SerialDescriptor = serializer.descriptor
    }
}
