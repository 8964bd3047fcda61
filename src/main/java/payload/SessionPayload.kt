package payload

import kotlinx.serialization.Serializable
import opds.Feed

/** What a launched session starts from: the base URL, the loaded feed and the feed's URL. */
@Serializable
class SessionPayload(@JvmField val baseUrl: String, @JvmField val feed: Feed, @JvmField val sourceUrl: String)
