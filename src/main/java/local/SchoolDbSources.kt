/*
 * Write methods first change the local table or map, then pass db.queue a block that repeats the
 * same call on the source that block receives, so local reads such as latest and person see the
 * change at once. Five classes declare nothing but the database.
 */
package local

import credentials.LoginCredentials
import entities.Report
import model.AssignmentDraft
import sources.AccountDataSource
import sources.ClazzDataSource
import sources.EnrolmentDataSource
import sources.PersonDataSource
import sources.ReportDataSource
import sources.RoleDataSource
import sources.SchoolInfoDataSource
import world.respect.datalayer.db.RespectSchoolDatabase

// The school's data sources kept in its database on the device; each write is also queued for the school's server.

class ClazzDataSourceDb(@JvmField val db: RespectSchoolDatabase) : ClazzDataSource

class SchoolInfoDataSourceDb(@JvmField val db: RespectSchoolDatabase) : SchoolInfoDataSource

class RoleDataSourceDb(@JvmField val db: RespectSchoolDatabase) : RoleDataSource

class EnrolmentDataSourceDb(@JvmField val db: RespectSchoolDatabase) : EnrolmentDataSource {
    override fun enrol(personId: String) {
        db.enrolments.add(personId)
        db.queue { it.getEnrolmentDataSource().enrol(personId) }
    }
}

/**
 * This class and the next implement no data source interface.
 */
class PermissionGrantDataSourceDb(@JvmField val db: RespectSchoolDatabase)

class IndicatorDataSourceDb(@JvmField val db: RespectSchoolDatabase)

class AccountDataSourceDb(@JvmField val db: RespectSchoolDatabase) : AccountDataSource {
    override fun sendMessage(text: String) {
        db.messages.add(text)
        db.queue { it.getAccountDataSource().sendMessage(text) }
    }
}

class ReportDataSourceDb(@JvmField val db: RespectSchoolDatabase) : ReportDataSource {
    override fun store(report: Report) {
        db.reports.add(report)
        db.queue { it.getReportDataSource().store(report) }
    }

    /**
     * The last element of reports, or null when none is stored.
     */
    override fun latest(): Report? = db.reports.lastOrNull()
}

class PersonDataSourceDb(@JvmField val db: RespectSchoolDatabase) : PersonDataSource {
    override fun setCredentials(guid: String, username: String, password: String) {
        // Keyed by guid: a second call for the same guid replaces the earlier pair.
        db.credentials[guid] = LoginCredentials(username, password)
        db.queue { it.getPersonDataSource().setCredentials(guid, username, password) }
    }

    override fun store(person: AssignmentDraft) {
        db.people[person.uid] = person
        db.queue { it.getPersonDataSource().store(person) }
    }

    /**
     * A stored draft wins; a guid with only credentials yields a new draft holding just that guid;
     * otherwise null.
     */
    override fun person(guid: String): AssignmentDraft? = db.people[guid] ?: db.credentials[guid]?.let { AssignmentDraft(guid) }
}
