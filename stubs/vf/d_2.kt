// Stand-in for kotlinx.serialization's ArrayListSerializer under its shrunk name; hands on to ListSerializer.
package vf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d_2(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
