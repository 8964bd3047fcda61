// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name (b = annotations, a = element); hands on to the real builder.
package tf

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(private val builder: ClassSerialDescriptorBuilder) {
    var b: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }

    fun a(elementName: String, descriptor: SerialDescriptor) = builder.element(elementName, descriptor)
}
