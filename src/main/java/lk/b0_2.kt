package lk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Generated serializer of an app model outside this fragment; it carries the model's JSON as it is. */
object b0_2 {
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}
