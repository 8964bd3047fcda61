package navigation

import school.SchoolInfo
import xc.g0_2

/** Where the signup goes on: the school's URL and its info. */
class SchoolConfig(@JvmField val schoolUrl: g0_2?, @JvmField val schoolInfo: SchoolInfo)
