package reportview

import reports.ReportData

/** State of the report screen: the report, once loaded. */
class ProfileState(@JvmField val report: ReportData?)
