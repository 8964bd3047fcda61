// Stand-in for kotlinx.serialization's SerialDescriptor under its shrunk name (e = element name, j = element descriptor, b = serial name), wrapping the real one.
package tf

import kotlinx.serialization.descriptors.SerialDescriptor

class g_2(private val descriptor: SerialDescriptor) {
    fun e(index: Int): String = descriptor.getElementName(index)

    fun j(index: Int): g_2 = g_2(descriptor.getElementDescriptor(index))

    fun b(): String = descriptor.serialName
}
