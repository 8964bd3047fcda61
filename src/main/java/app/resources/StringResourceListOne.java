/*
 * Maps an int index, fixed at construction, to one string resource descriptor. a() builds an a0_2
 * from a "string:" key and the result of e_2.n on a single shared .cvr path and two long values
 * chosen per case. Indices 0 to 28 each select their own key, and every other int falls through to
 * the default. Nothing is cached, so each call to a() returns a newly built a0_2.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

/**
 * Each instance is bound to one index for life, so each resource needs its own instance; a() is
 * the override required by a_2.
 */
public final class StringResourceListOne implements a_2 {
  /**
   * Public and final: read by a() on every call and never changed after the constructor, so a()
   * gives the same key for the same instance each time.
   */
  public final int index;

  /**
   * Accepts any int without checking its range; out-of-range values are not rejected here but land
   * in the default case of a().
   */
  public StringResourceListOne(int i) { this.index = i; }

  /**
   * Returns Object as declared by a_2, so callers must cast to a0_2. Each case pairs a key with
   * its own two long values, which are passed to e_2.n as written.
   */
  @Override
  public final Object a() {
      // Lookup is by index only, and indices do not follow key order: for example, 7 is empty_data
      // and 10 is edit_clazz, placed among keys starting with e and f, so changing a case number
      // changes which key existing callers get.
      switch (index){
      case 0:
          return new a0_2("string:enter_school_name", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5296L, 41L));
      case 1:
          return new a0_2("string:equals", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5338L, 26L));
      case 2:
          return new a0_2("string:error_link_message", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5365L, 106L));
      case 3:
          return new a0_2("string:error_unexpected_result_type", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5472L, 80L));
      case 4:
          return new a0_2("string:error_unknown", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5553L, 33L));
      case 5:
          return new a0_2("string:example_url_placeholder", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5587L, 51L));
      case 6:
          return new a0_2("string:expand_pending_invites", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5639L, 66L));
      case 7:
          return new a0_2("string:empty_data", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4515L, 34L));
      case 8:
          return new a0_2("string:expand_students", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5706L, 51L));
      case 9:
          return new a0_2("string:expand_teachers", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5758L, 51L));
      case 10:
          return new a0_2("string:edit_clazz", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4204L, 34L));
      case 11:
          return new a0_2("string:export_data", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5810L, 35L));
      case 12:
          return new a0_2("string:family_member", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5889L, 41L));
      case 13:
          return new a0_2("string:family_members", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5846L, 42L));
      case 14:
          return new a0_2("string:female", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5931L, 22L));
      case 15:
          return new a0_2("string:field", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6012L, 21L));
      case 16:
          return new a0_2("string:field_required_prompt", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5954L, 57L));
      case 17:
          return new a0_2("string:filters", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6034L, 27L));
      case 18:
          return new a0_2("string:empty_list", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4883L, 34L));
      case 19:
          return new a0_2("string:first_name", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6098L, 34L));
      case 20:
          return new a0_2("string:first_names", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6062L, 35L));
      case 21:
          return new a0_2("string:from", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6133L, 20L));
      case 22:
          return new a0_2("string:edit_directory", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4239L, 42L));
      case 23:
          return new a0_2("string:gender", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6185L, 22L));
      case 24:
          return new a0_2("string:gender_literal", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6154L, 30L));
      case 25:
          return new a0_2("string:get_started", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6208L, 35L));
      case 26:
          return new a0_2("string:grade_level", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6244L, 35L));
      case 27:
          return new a0_2("string:graph_data", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6280L, 34L));
      case 28:
          return new a0_2("string:greater", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6376L, 27L));
      // Catches every index without a case: 29 gives empty_list_description, and so do -1 and 100,
      // so an unexpected index yields this key instead of an error.
      default:
          return new a0_2("string:empty_list_description", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4776L, 106L));
      }
  }
}
