package opds

import kotlinx.serialization.Serializable

/** An OPDS feed: its entries. */
@Serializable
class Feed(@JvmField val entries: List<FeedEntry>?)

/** An OPDS feed entry: its id (a MIME type for launchable entries), href and link relations. */
@Serializable
class FeedEntry(@JvmField val id: String?, @JvmField val href: String, @JvmField val links: List<String>?)
