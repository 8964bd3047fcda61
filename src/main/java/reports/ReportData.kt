package reports

import model.Entity

/** A loaded report: the entity it refers to. */
class ReportData(@JvmField val reference: Entity)
