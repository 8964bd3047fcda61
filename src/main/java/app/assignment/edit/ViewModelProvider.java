/*
 * Supplies the deferred lookups behind the view model's two lazy fields. Index 0 resolves
 * AssignmentService and every other index resolves IdProvider, both through the owner's b() with
 * null as the second argument. The result depends on resultHolder already being set in the owner.
 */
package app.assignment.edit;

import data.AssignmentService;

import ids.IdProvider;

import ie.x_2;

public final class ViewModelProvider implements he.a_2 {
    public final int index;
    public final AssignmentEditViewModel owner;

    public ViewModelProvider(AssignmentEditViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.index;
        AssignmentEditViewModel assignmentEditViewModel = this.owner;
        switch (i) {
            case 0:
                ie.f_2 kotlinClass = x_2.a(AssignmentService.class);
                return assignmentEditViewModel.b().c(kotlinClass, null);
            // Catches index 1 and any other value, so an unexpected index still yields the
            // IdProvider lookup.
            default:
                ie.f_2 kotlinClass2 = x_2.a(IdProvider.class);
                return assignmentEditViewModel.b().c(kotlinClass2, null);
        }
    }
}
