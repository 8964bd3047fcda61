package gp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Generated serializer of an app model outside this fragment; it carries the model's JSON as it is. */
object g_2 {
    @JvmField
    val a_3: KSerializer<JsonElement> = JsonElement.serializer()
}
