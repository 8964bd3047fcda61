/*
 * Produces one of thirty fixed values, chosen by the index given at construction, through the
 * single no-argument method a() that he.a_2 requires. Indices 0 to 8 pair a "string:" resource key
 * with the result of hi.e_2.n, which gets one shared path and two long numbers. Indices 10 to 20
 * build vf.d_2 or vf.e0_2 objects around constants from lk and vf. Indices 21 to 28 and the
 * default return values tied to GuardianRole, ProfileType or a navigation singleton. Index 9 is
 * the only branch that returns null.
 */
package app.resources;

import g1.a3_2;

import java.lang.annotation.Annotation;

import invite.GuardianRole;

import l0.t_2;

import lk.b0_2;
import lk.y_2;

import navigation.AccountList;
import navigation.Acknowledgement;
import navigation.AssignmentList;
import navigation.ClazzList;
import navigation.CurriculumMappingList;
import navigation.EnterLink;

import vf.b1_2;
import vf.e0_2;
import vf.p1_2;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import zg.a0_2;

public final class AppRouteSupplier implements he.a_2 {

    /**
     * Set at construction and read only by the switch in a(), so one instance always takes the
     * same branch.
     */
    public final int index;

    public AppRouteSupplier(int index) {
        this.index = index;
    }

    /**
     * Every branch that uses new builds a new object on each call, so two calls on one instance
     * give two distinct objects. A caller that needs one shared value has to keep the first result
     * itself.
     */
    @Override
    public final Object a() {

        // Any index outside 0 to 28, negatives and 29 included, falls to the default and yields
        // the EnterLink value, so new AppRouteSupplier(29) and new AppRouteSupplier(-1) behave the
        // same.
        switch (index) {
            case 0:
                // Each string branch repeats the same path literal, so moving that resource file
                // means editing every branch.
                return new a0_2("string:select_person", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14036L, 41L));
            case 1:
                return new a0_2("string:your_name_label", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17345L, 35L));
            case 2:
                return new a0_2("string:your_note", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17381L, 69L));
            case 3:
                return new a0_2("string:share_qr_code", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14476L, 41L));
            case 4:
                return new a0_2("string:your_profile_title", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17451L, 42L));
            case 5:
                return new a0_2("string:select_picture_from_files", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14078L, 69L));
            case 6:
                return new a0_2("string:select_picture_from_gallery", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14148L, 71L));
            case 7:
                return new a0_2("string:share_with_link_or_qr_code", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14518L, 70L));
            case 8:
                return new a0_2("string:sign_in_faster", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14782L, 54L));
            case 9:
                {
                    // The read only forces the holder class to initialize; the result is null.
                    a3_2 localValue = t_2.a;
                    return null;
                }
            // Cases 10 and 11 pass the same 0L argument but still build separate objects.
            case 10:
                return new p3.j_2(0L);
            case 11:
                return new p3.j_2(0L);
            case 12:
                // Cases 12 to 20 differ only in which lk or vf constant is passed. Cases 14, 15,
                // 17 and 19 are identical, as are 16 and 20, yet each call builds its own object.
                return new vf.d_2(b0_2.a, 0);
            case 13:
                return new vf.d_2(y_2.a, 0);
            case 14:
                return new vf.d_2(p1_2.a, 0);
            case 15:
                return new vf.d_2(p1_2.a, 0);
            case 16:
                return new e0_2(p1_2.a, p1_2.a, 1);
            case 17:
                return new vf.d_2(p1_2.a, 0);
            case 18:
                return new vf.d_2(y_2.a, 0);
            case 19:
                return new vf.d_2(p1_2.a, 0);
            case 20:
                return new e0_2(p1_2.a, p1_2.a, 1);
            case 21:
                // Case 22 is a separate value built from the enum's fully qualified name and every
                // constant in GuardianRole.values().
                return GuardianRole.Companion.serializer();
            case 22:
                return b1_2.e("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.GuardianRole", GuardianRole.values());
            case 23:
                // Cases 23 to 26, 28 and the default each pass a navigation object's qualified
                // name, its shared INSTANCE and an empty annotation array. The name is written as
                // a literal rather than read from the class, so renaming a navigation class leaves
                // the text here unchanged.
                return new vf.y0("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 24:
                return new vf.y0("world.respect.shared.navigation.Acknowledgement", Acknowledgement.INSTANCE, new Annotation[0]);
            case 25:
                return new vf.y0("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 26:
                return new vf.y0("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            case 27:
                return ProfileType.Companion.serializer();
            case 28:
                return new vf.y0("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
            default:
                return new vf.y0("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
        }
    }
}
