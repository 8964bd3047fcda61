package persondetail

import androidx.lifecycle.SavedStateHandle
import dialer.PhoneDialer
import entities.Person
import model.AssignmentDraft
import navigation.PersonDetailRoute
import sources.PersonDataSource
import state.Loadable
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/**
 * Details of the person its route names, and of the persons related to them, as the school's [people] hold them;
 * [dialer] is absent where calls cannot be made.
 */
class PersonDetailViewModel(handle: SavedStateHandle, @JvmField val dialer: PhoneDialer?, people: PersonDataSource) : BaseViewModel(handle) {
    @JvmField
    val route = ve.b_2.n(handle, PersonDetailRoute::class) as PersonDetailRoute

    @JvmField
    val mutableUiState = n_2.c(people.person(route.guid).let { draft ->
        PersonDetailUiState(
            draft?.let { Loadable(personOf(it), null, 14) },
            draft?.let { Loadable(people.relatedTo(it).map(::personOf), null, 14) },
        )
    })

    @JvmField
    val uiState = t0_2(mutableUiState)

    private fun personOf(draft: AssignmentDraft) = Person(draft.uid, draft.contact, emptyList<Any>())
}

/** The persons [person] is related to, as these people hold them: the others, each once. */
fun PersonDataSource.relatedTo(person: AssignmentDraft): List<AssignmentDraft> =
    person.relatedUids.filter { it != person.uid }.distinct().mapNotNull(::person)
