package personlist

import entities.Person

/** State of the person list: the person selected, if any. */
class PersonListUiState(private val selected: Person?) {
    fun selectedPerson(): Person? = selected
}
