package navigation

/** Where the launcher's feed comes from: the base URL its hrefs resolve on, and the feed's URL. */
class LaunchConfig(@JvmField val baseUrl: String, @JvmField val sourceUrl: String)
