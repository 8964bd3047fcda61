package listing

import xc.g0_2

/** A realm found by the realm search, by its URL. */
class RealmEntry(@JvmField val url: g0_2)
