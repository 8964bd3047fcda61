package navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Where a screen's result goes back to: the route it came from (as JSON) and the result's key.
 */
@Serializable
class ResultDestination(@JvmField val resultSource: String?, @JvmField val resultKey: String) {
    constructor(resultSource: Any?, resultKey: String) : this(
        resultSource?.let { Json.encodeToString(serializer(it::class.java), it) }, resultKey
    )
}
