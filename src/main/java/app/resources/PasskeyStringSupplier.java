/*
 * Maps a fixed integer index to one of thirty a0_2 results. Each result pairs a "string:" key with
 * the value of e_2.n, called on one shared .cvr path literal and two long constants. The
 * constructor stores the index once, and a() switches on it every time it is called. Indexes 0 to
 * 28 each pick their own key, and any other value, negative or too large, falls to the default
 * entry. Instances share no state, so a() can be called any number of times, in any order.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

/**
 * Final, so no subclass can change which key an index yields; the class takes part in a_2 only by
 * overriding a().
 */
public final class PasskeyStringSupplier implements a_2 {

    /**
     * Decides which entry a() returns. It is final, so it never changes after construction, and
     * every call on one instance builds its result from the same key and constants.
     */
    public final int index;

    /**
     * Takes any int with no range check. An out-of-range value is not rejected here; it reaches
     * the default branch of a(), so new PasskeyStringSupplier(30) and new
     * PasskeyStringSupplier(-1) both yield string:person.
     */
    public PasskeyStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object, so a caller must cast to a0_2 to use the result. Each call
     * allocates a new a0_2 and evaluates e_2.n again, and nothing is cached between calls.
     */
    @Override
    public final Object a() {
        // The case labels are the only link between an index and its key. Inserting, removing or
        // reordering a case silently changes what existing indexes return, for example index 3 now
        // gives string:passkey with 11865L and 27L.
        switch (index) {
            case 0:
                // Every branch passes the same path literal to e_2.n, and only the key and the two
                // long constants differ. A change to the path must be made in all thirty branches.
                return new a0_2(
                        "string:other_way_to_sign_in",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10696L, 56L)
                );
            case 1:
                return new a0_2(
                        "string:parent",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10775L, 22L)
                );
            // Index 2 gives string:map, whose constants 8956L and 15L are far below those of cases
            // 1 and 3. Neither the keys nor the constants follow index order, so an index must be
            // looked up here rather than inferred.
            case 2:
                return new a0_2(
                        "string:map",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8956L, 15L)
                );
            case 3:
                return new a0_2(
                        "string:passkey",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11865L, 27L)
                );
            // Indexes 4 to 6 give passkey_a1 to passkey_a3, and indexes 10 to 12 give passkey_q1
            // to passkey_q3. The digit in each key is not its index.
            case 4:
                return new a0_2(
                        "string:passkey_a1",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10798L, 158L)
                );
            case 5:
                return new a0_2(
                        "string:passkey_a2",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10957L, 122L)
                );
            case 6:
                return new a0_2(
                        "string:passkey_a3",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11080L, 258L)
                );
            case 7:
                return new a0_2(
                        "string:passkey_description",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11339L, 199L)
                );
            case 8:
                return new a0_2(
                        "string:passkey_not_supported",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11539L, 65L)
                );
            case 9:
                return new a0_2(
                        "string:name",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9150L, 20L)
                );
            case 10:
                return new a0_2(
                        "string:passkey_q1",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11605L, 42L)
                );
            case 11:
                return new a0_2(
                        "string:passkey_q2",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11648L, 54L)
                );
            case 12:
                return new a0_2(
                        "string:passkey_q3",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11703L, 62L)
                );
            case 13:
                return new a0_2(
                        "string:passkey_title",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11766L, 69L)
                );
            // Index 14 gives string:mapping and index 26 gives string:mappings, just as 3 and 15
            // split passkey from passkeys. An off-by-one index can therefore return a
            // near-identical key without any error.
            case 14:
                return new a0_2(
                        "string:mapping",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8928L, 27L)
                );
            case 15:
                return new a0_2(
                        "string:passkeys",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11836L, 28L)
                );
            case 16:
                return new a0_2(
                        "string:password_label",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11893L, 34L)
                );
            case 17:
                return new a0_2(
                        "string:password_must_be_at_least",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11928L, 85L)
                );
            case 18:
                return new a0_2(
                        "string:password_placeholder",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12014L, 56L)
                );
            case 19:
                return new a0_2(
                        "string:paste_link_here",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12071L, 51L)
                );
            case 20:
                return new a0_2(
                        "string:network_powered_by",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9171L, 54L)
                );
            case 21:
                return new a0_2(
                        "string:pending_requests",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12123L, 48L)
                );
            case 22:
                return new a0_2(
                        "string:pending_student",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12172L, 43L)
                );
            case 23:
                return new a0_2(
                        "string:pending_teacher",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12216L, 43L)
                );
            case 24:
                return new a0_2(
                        "string:people",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12260L, 22L)
                );
            case 25:
                return new a0_2(
                        "string:percentage",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12347L, 34L)
                );
            case 26:
                return new a0_2(
                        "string:mappings",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8899L, 28L)
                );
            case 27:
                return new a0_2(
                        "string:percentage_fail",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12283L, 31L)
                );
            case 28:
                return new a0_2(
                        "string:percentage_pass",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12315L, 31L)
                );
            // Reached for index 29 and for any value outside 0 to 28. Because string:person has no
            // case label, a mistaken index returns it rather than failing.
            default:
                return new a0_2(
                        "string:person",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12459L, 22L)
                );
        }
    }
}
