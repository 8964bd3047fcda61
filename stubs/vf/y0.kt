// Stand-in for kotlinx.serialization's internal ObjectSerializer under its shrunk name (b = class annotations); hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

class y0(serialName: String, objectInstance: Any, classAnnotations: Array<Annotation>) :
    KSerializer<Any> by ObjectSerializer(serialName, objectInstance, classAnnotations) {
    @JvmField val b: List<Annotation> = classAnnotations.asList()
}
