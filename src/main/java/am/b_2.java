package am;

import ie.x_2;

import settings.ReportSettings;

/**
 * Lazy dependency of a view model, resolved from the view model's Koin scope when first read;
 * the kind selects the type. 18: the ReportSettings of app.school.SchoolViewModel.
 */
public final class b_2 implements he.a_2 {

    public final int kind;

    public final kh.b_2 owner;

    public b_2(int kind, kh.b_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18:
                return owner.b().c(x_2.a(ReportSettings.class), null);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
