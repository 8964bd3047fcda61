package persondetail

import entities.Person
import util.DataUtils

/** State of the person detail screen: the person's and the related persons' load states. */
class PersonDetailUiState(@JvmField val personState: Any?, @JvmField val relatedPersons: Any?) {
    fun person(): Person? = DataUtils.dataOrNull(personState) as Person?
}
