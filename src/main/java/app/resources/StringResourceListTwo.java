/*
 * Uses the same scheme as StringResourceListOne with a separate key set. a() turns the index fixed
 * at construction into a new a0_2, built from a "string:" key and e_2.n over the same .cvr path
 * with two per-case long values. Indices 0 to 28 have their own cases, and any other int takes the
 * default. The two classes do not share indices, so index 3 here means i_am_parent, while in
 * StringResourceListOne it means error_unexpected_result_type.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

/**
 * Each instance is bound to one index; nothing checks that it lies in 0 to 28.
 */
public final class StringResourceListTwo implements a_2 {
  /**
   * Set once by the constructor and read by a() on every call, so a given instance always yields
   * the same key.
   */
  public final int index;

  /**
   * Stores the argument as is; negative or large values are accepted.
   */
  public StringResourceListTwo(int i) { this.index = i; }

  /**
   * Declared to return Object by a_2, but every branch returns a newly built a0_2, so a cast to
   * a0_2 succeeds for every index.
   */
  @Override
  public final Object a() {
      // Cases are not in key order: 4 is edit_enrollment, 10 empty_list_description_admin, 16
      // edit_filters and 21 empty_list_description_non_admin, spread among keys starting with g
      // and i, so renumbering a case remaps existing callers.
      switch (index){
      case 0:
          return new a0_2("string:greater_or_equal", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6315L, 60L));
      case 1:
          return new a0_2("string:hour_unit", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6404L, 21L));
      case 2:
          return new a0_2("string:how_passkey_works", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6426L, 49L));
      case 3:
          return new a0_2("string:i_am_parent", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6476L, 39L));
      case 4:
          return new a0_2("string:edit_enrollment", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4282L, 43L));
      case 5:
          return new a0_2("string:i_am_student", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6516L, 40L));
      case 6:
          return new a0_2("string:i_have_an_invite_code", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6557L, 57L));
      case 7:
          return new a0_2("string:in_list", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6615L, 27L));
      case 8:
          return new a0_2("string:indicator", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6770L, 29L));
      case 9:
          return new a0_2("string:indicator_detail", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6643L, 48L));
      case 10:
          // This key and StringResourceListOne's default both begin with empty_list_description,
          // but they are distinct keys: this one is the _admin variant, and that one is the plain
          // key.
          return new a0_2("string:empty_list_description_admin", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4550L, 100L));
      case 11:
          return new a0_2("string:indicator_name", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6692L, 42L));
      case 12:
          return new a0_2("string:indicators", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6735L, 34L));
      case 13:
          return new a0_2("string:install", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6800L, 27L));
      case 14:
          return new a0_2("string:interactions_recorded", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6828L, 57L));
      case 15:
          return new a0_2("string:invalid", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7459L, 27L));
      case 16:
          return new a0_2("string:edit_filters", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4326L, 36L));
      case 17:
          return new a0_2("string:invalid_code", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6886L, 52L));
      case 18:
          return new a0_2("string:invalid_email", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6939L, 57L));
      case 19:
          return new a0_2("string:invalid_invite_code", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6997L, 59L));
      case 20:
          return new a0_2("string:invalid_password", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7057L, 48L));
      case 21:
          return new a0_2("string:empty_list_description_non_admin", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4651L, 124L));
      case 22:
          return new a0_2("string:invalid_report_config", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7106L, 57L));
      case 23:
          return new a0_2("string:invalid_report_format", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7164L, 57L));
      case 24:
          return new a0_2("string:invalid_school_name", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7222L, 55L));
      case 25:
          return new a0_2("string:invalid_url", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7278L, 39L));
      case 26:
          return new a0_2("string:invalid_username", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7318L, 140L));
      case 27:
          return new a0_2("string:invitation", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7530L, 34L));
      case 28:
          return new a0_2("string:edit_mapping", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4363L, 36L));
      // Any index without a case lands here: 29 returns invitation_for, as do -1 and 30, so an
      // index out of range yields this key rather than an error.
      default:
          return new a0_2("string:invitation_for", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7487L, 42L));
      }
  }
}
