/*
 * Data sources that reach a school's server over HTTP, each built from the school URL, client,
 * settings and session. Writes go through post, which sends a form and throws on any non-success
 * status. Reads go through get, which turns a 404 into null. Both helpers block the calling thread
 * until the response arrives, so callers wait on the network.
 */
package remote

import config.ApiConfig
import entities.Report
import ff.v_2
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.AssignmentDraft
import requests.RequestDefaults
import session.SessionProvider
import sources.AccountDataSource
import sources.ClazzDataSource
import sources.EnrolmentDataSource
import sources.PersonDataSource
import sources.ReportDataSource
import sources.RoleDataSource
import sources.SchoolInfoDataSource
import xc.g0_2

/** A school's data source on its server at [schoolUrl]. */
open class SchoolHttpSource(
    @JvmField val schoolUrl: g0_2,
    @JvmField val client: ic.c_2,
    @JvmField val settings: ApiConfig,
    @JvmField val session: SessionProvider,
) {
    /** Posts [fields] as a form to [path] under the school URL, with the session's credentials and the configured headers; a refused post throws. */
    protected fun post(path: String, fields: Map<String, String>) {
        // runBlocking holds the calling thread until the request completes. A path such as
        // person/credentials is split on its slash into two segments, which are appended after the
        // school URL's own path.
        val response = runBlocking {
            client.client.submitForm(
                URLBuilder(schoolUrl.url).appendPathSegments(path).buildString(),
                parameters { fields.forEach { (name, value) -> append(name, value) } },
            ) {
                // Both helpers add the session credentials first and the configured settings
                // second to the request builder.
                RequestDefaults.applyCredentials(tc.c_2(this), session)
                RequestDefaults.applyConfig(tc.c_2(this), settings)
            }
        }
        // Any status outside 200 to 299 throws IllegalStateException with the status in its
        // message.
        check(response.status.isSuccess()) { "HTTP ${response.status}" }
    }

    /** The text at [path] under the school URL, asked for with [query], the session's credentials and the configured headers; null where the server has none, and a refused request throws. */
    protected fun get(path: String, query: Map<String, String>): String? = runBlocking {
        // Query pairs are appended as URL parameters in map order, so an empty map adds none.
        val response = client.client.get(URLBuilder(schoolUrl.url).appendPathSegments(path).apply { query.forEach { (name, value) -> parameters.append(name, value) } }.buildString()) {
            RequestDefaults.applyCredentials(tc.c_2(this), session)
            RequestDefaults.applyConfig(tc.c_2(this), settings)
        }
        // Only a 404 is read as "nothing there" and gives null. Other failures reach the check
        // below.
        if (response.status == HttpStatusCode.NotFound) return@runBlocking null
        check(response.status.isSuccess()) { "HTTP ${response.status}" }
        response.bodyAsText()
    }
}

/**
 * Binds the shared HTTP helpers to ClazzDataSource and overrides nothing.
 */
class ClazzDataSourceHttp(url: g0_2, client: ic.c_2, settings: ApiConfig, session: SessionProvider) :
    SchoolHttpSource(url, client, settings, session), ClazzDataSource

class SchoolInfoDataSourceHttp(url: g0_2, client: ic.c_2, settings: ApiConfig, session: SessionProvider) :
    SchoolHttpSource(url, client, settings, session), SchoolInfoDataSource

class RoleDataSourceHttp(url: g0_2, client: ic.c_2, settings: ApiConfig, session: SessionProvider) :
    SchoolHttpSource(url, client, settings, session), RoleDataSource

class EnrolmentDataSourceHttp(url: g0_2, client: ic.c_2, settings: ApiConfig, session: SessionProvider) :
    SchoolHttpSource(url, client, settings, session), EnrolmentDataSource {
    override fun enrol(personId: String) {
        post("enrolment", mapOf("person" to personId))
    }
}

class AccountDataSourceHttp(url: g0_2, client: ic.c_2, settings: ApiConfig, session: SessionProvider) :
    SchoolHttpSource(url, client, settings, session), AccountDataSource {
    override fun sendMessage(text: String) {
        post("message", mapOf("text" to text))
    }
}

class ReportDataSourceHttp(url: g0_2, client: ic.c_2, settings: ApiConfig, session: SessionProvider) :
    SchoolHttpSource(url, client, settings, session), ReportDataSource {
    override fun store(report: Report) {
        post("report", mapOf(
            "timestamp" to report.timestamp.toString(),
            "startDate" to report.startDate.toString(),
            "endDate" to report.endDate.toString(),
            "dateRange" to report.dateRange.toString(),
        ))
    }

    /**
     * Expects a flat JSON object whose values are strings or null. A nested object or array makes
     * jsonPrimitive throw. A missing or null field gives a null report field. The timestamp is
     * parsed as an ISO-8601 instant and the two dates as ISO dates, and a malformed value throws.
     */
    override fun latest(): Report? = get("report", emptyMap())?.let { text ->
        val fields = Json.parseToJsonElement(text).jsonObject.mapValues { it.value.jsonPrimitive.contentOrNull }
        Report(fields["timestamp"]?.let(Instant::parse), fields["startDate"]?.let { v_2(LocalDate.parse(it)) }, fields["endDate"]?.let { v_2(LocalDate.parse(it)) }, fields["dateRange"])
    }
}

class PersonDataSourceHttp(url: g0_2, client: ic.c_2, settings: ApiConfig, session: SessionProvider) :
    SchoolHttpSource(url, client, settings, session), PersonDataSource {
    /**
     * The password travels in the form body, not in the URL.
     */
    override fun setCredentials(guid: String, username: String, password: String) {
        post("person/credentials", mapOf("guid" to guid, "username" to username, "password" to password))
    }

    /**
     * An absent name, email, contact or date is sent as an empty string, and status is sent as its
     * enum constant name.
     */
    override fun store(person: AssignmentDraft) {
        post("person", mapOf(
            "guid" to person.uid,
            "givenName" to person.givenName.orEmpty(),
            "familyName" to person.familyName.orEmpty(),
            "email" to person.email.orEmpty(),
            "contact" to person.contact.orEmpty(),
            "date" to person.date?.toString().orEmpty(),
            "status" to person.status.name,
        ))
    }

    /**
     * A 404 gives null. Any other body must decode as an AssignmentDraft, or decodeFromString
     * throws.
     */
    override fun person(guid: String): AssignmentDraft? = get("person", mapOf("guid" to guid))?.let { Json.decodeFromString(AssignmentDraft.serializer(), it) }
}
