/*
 * Hands out a different value from a() depending on an integer kind fixed at construction, acting
 * as a small factory for dependency definitions. Kinds 0–6 and 11–13 yield builders, wrappers,
 * text keys and constants. Kinds 7–10 read the process-wide Koin application held in lh.a_2.b and
 * fail if it has not been started. Kinds 14–28 and any other value produce resource descriptors
 * that pair a key with a path into a generated resource file.
 */
package app.di;

import gf.h1_2;
import gf.v_2;

import kotlin.Unit;

public final class DefinitionFactory implements he.a_2 {
    /**
     * Picks the branch a() takes. It is final, so an instance returns the same sort of value on
     * every call. Values outside 0–28, negatives included, fall through to the default branch.
     */
    public final int kind;

    public DefinitionFactory(int i) {
        this.kind = i;
    }

    /**
     * The source argument is ignored. Kind 12 makes a() return Unit.INSTANCE.
     */
    public DefinitionFactory(j6.h_2 source) {
        this.kind = 12;
    }

    /**
     * Allocating branches create a new object on each call, so callers never share an instance
     * through this method. Kinds 3, 4, 5, 11, 12 and 13 return constants.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // All steps act on one builder in this fixed order, with the '-' call between the
                // two a4.i steps, before c() produces the value wrapped in h1_2.
                v_2 builder = new v_2(new f2.g_2(1), 1);
                a4.i.R(builder);
                k2.c_2.O(builder, '-');
                a4.i.J(builder);
                return new h1_2(a4.i.c(builder));
            }
            case 1:
                return new vf.d_2(gp.d_2.a, 0);
            case 2:
                return new vf.d_2(gp.g_2.a_3, 0);
            case 3: {
                // Whatever the companion holds, this kind returns the boxed long 100000000.
                qh.a_2 companion = hi.i.a;
                return 100000000L;
            }
            case 4:
                return "AssignmentRepo.listAsPagingSource";
            case 5:
                return "SchoolAppDataSourceRepository";
            case 6:
                return new ed.e_2();
            case 7: {
                // lh.a_2.b stays null until the application is started, so this check turns a
                // later NullPointerException into a clear IllegalStateException.
                jh.a_2 koin = lh.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // The nested DefinitionFactory(10) runs its own null check only when its a() is called, not
                // now.
                return new ih.a_2(koin, new DefinitionFactory(10));
            }
            // Same start-up guard as kind 7. It must come first because koin.c.d is read right
            // away.
            case 8: {
                jh.a_2 koin = lh.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // Passes koin.c.d directly, while the nested DefinitionFactory(9) fetches the same field again
                // on demand.
                return new ih.a_2(koin.c.d, new DefinitionFactory(9));
            }
            case 9: {
                // Returns the same field that kind 8 passes directly. Kind 8's nested factory
                // calls this lazily.
                jh.a_2 koin = lh.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin.c.d;
            }
            case 10: {
                // Returns the started application itself. Kind 7 reaches it through its nested
                // factory.
                jh.a_2 koin = lh.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin;
            }
            case 11:
                return ii.n_2.MEDIUM;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Boolean.TRUE;
            case 14:
                // The whole-file drawable entries pass -1L, -1L for both numbers. String entries
                // instead pass a distinct number pair into the one shared strings file.
                return new zg.d_2("drawable:compose_multiplatform", hi.e_2.n("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
            case 15:
                return new zg.d_2("drawable:empty", hi.e_2.n("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
            case 16:
                // String keys use zg.a0_2, while drawables use zg.d_2.
                return new zg.a0_2("string:No_data_available", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
            case 17:
                return new zg.a0_2("string:add_my_school", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 692L, 41L));
            case 18:
                return new zg.a0_2("string:absence_percentage", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
            case 19:
                return new zg.a0_2("string:add_new_person", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 734L, 42L));
            case 20:
                return new zg.a0_2("string:add_person", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 777L, 34L));
            case 21:
                return new zg.a0_2("string:add_series", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 812L, 34L));
            case 22:
                return new zg.a0_2("string:add_student", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 847L, 35L));
            case 23:
                return new zg.a0_2("string:add_teacher", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 883L, 35L));
            case 24:
                return new zg.a0_2("string:age_group", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 935L, 29L));
            case 25:
                return new zg.a0_2("string:all", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 965L, 15L));
            case 26:
                return new zg.a0_2("string:already_have_account", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 981L, 64L));
            case 27:
                return new zg.a0_2("string:add_account", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
            case 28:
                return new zg.a0_2("string:android6_warning", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1046L, 196L));
            // Catches kind 29 and any unlisted kind, so no kind value makes a() throw here.
            default:
                return new zg.a0_2("string:app", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1519L, 15L));
        }
    }
}
