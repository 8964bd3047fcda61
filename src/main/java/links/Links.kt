package links

import entity.LinkEntity

/** A link as shown. */
data class Link(val url: String)

fun LinkEntity.toLink(): Link = Link(url)
