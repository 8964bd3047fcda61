package reportfilter

import filter.ReportFilter

/** State of the report filter editor: the filter as edited so far. */
class ReportFilterUiState(@JvmField val filter: ReportFilter?)
