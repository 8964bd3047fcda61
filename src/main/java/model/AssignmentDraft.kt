package model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * A person draft of the assignment editor. Of its 21 fields this holds the ones the editor
 * checks: uid (field 0), names, email, contact, date, status, and the uids of the drafts
 * edited with it (field 17).
 */
@Serializable
class AssignmentDraft(
    @JvmField val uid: String,
    @JvmField val givenName: String? = null,
    @JvmField val familyName: String? = null,
    @JvmField val email: String? = null,
    @JvmField val contact: String? = null,
    @JvmField val date: LocalDate? = null,
    @JvmField val status: Status = Status.UNSPECIFIED,
    @JvmField val relatedUids: List<String> = emptyList(),
) {
    companion object {
        /** Value 7 goes to field 17; the others go to fields this draft does not hold. */
        @JvmStatic
        fun copy(
            self: AssignmentDraft, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?,
            relatedUids: List<String>?, a8: Any?, a9: Any?, a10: Any?, mask: Int,
        ) = AssignmentDraft(
            self.uid, self.givenName, self.familyName, self.email, self.contact, self.date, self.status,
            if (mask and 131072 != 0) self.relatedUids else relatedUids!!,
        )
    }
}
