/*
 * Implements one two-argument function whose behaviour is fixed by the index given at
 * construction, so a single class can stand in for many small lambdas. Most indices are content
 * blocks: the first argument is cast to a UiComposer and the second to an int, and the block
 * either emits one text or icon or skips its group. Indices 15 and 25 to 28 are key functions
 * instead, mapping a list item and its position to a key object. Any index without its own case,
 * including negatives and values above 28, falls to the default block, which renders the same
 * title as index 5.
 */
package app.ui.labels;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import material.IconComponents;
import material.TextComponents;

import model.Entry;
import model.Member;
import model.MemberRole;

import modifier.BaseModifier;

import app.resources.ComposeStringRegistry;
import app.resources.ResStrings;
import app.resources.ResourceRegistry;
import resources.StringCatalog;

import runtime.UiComposer;

import strings.StringResolver;

import zg.a0_2;

import ui.MemberKeys;

import util.TextConcat;

import vectors.VectorIcons;

// Label content and list keys, chosen by index.
public final class IndexedComposable implements Function2 {
    /**
     * Selects the branch that invoke takes; the field is final, so one instance takes the same
     * branch on every call.
     */
    public final int index;
    public IndexedComposable(int i) {
        this.index = i;
    }

    /**
     * Returns Unit for content blocks and a key object for key functions, so a caller must know
     * which kind an index is before it uses the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number or this cast throws; content blocks read its low
        // bits, while key functions use it as the item's position.
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Both arguments come from the two low bits of the int: for 3 the call gets 1 and
                // true, for 2 it gets 0 and false, and for 0 it gets 0 and true. Only when
                // shouldExecute returns true does this block emit anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a fixed dash with no resource lookup; it passes 6 where the
                    // resource-backed text calls below pass 0 in the first trailing int argument.
                    TextComponents.text("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // In the false case the block skips to the end of its group instead of
                    // emitting. Every content case below repeats this same check-then-skip
                    // pattern, so a new case should follow it too.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The resource is resolved first and an asterisk is appended, so a resource
                    // that resolves to Name yields Name*. Cases 2, 3, 16, 17 and 18 build their
                    // labels the same way from other resources.
                    TextComponents.text(TextConcat.concat(StringResolver.resolve((a0_2) ResourceRegistry.primaryField.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(TextConcat.concat(StringResolver.resolve((a0_2) ResourceRegistry.secondaryField.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(TextConcat.concat(StringResolver.resolve((a0_2) ResourceRegistry.tertiaryField.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Resolving a string needs the composer, so the lookup happens inside the
                    // executing branch and is skipped together with the text when the group is
                    // skipped.
                    TextComponents.text(StringResolver.resolve((a0_2) ComposeStringRegistry.heading.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title comes from a getter rather than a lazy field, so no cast to a0_2
                    // is needed; the default block resolves this same title.
                    TextComponents.text(StringResolver.resolve(ComposeStringRegistry.getTitle(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve((a0_2) ResStrings.lessonAssessment.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the default icon with an empty content description and a modifier
                    // chained from BaseModifier.INSTANCE with the arguments 40 and 8.
                    IconComponents.icon(AppIcons.getDefaultIcon(), "", a_2.j(c_2.l(BaseModifier.INSTANCE, 40), 8), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content description is resolved through the composer before the icon
                    // call, just as the text labels resolve theirs. No modifier is passed here.
                    IconComponents.icon(VectorIcons.getIcon(), StringResolver.resolve(ComposeStringRegistry.getDescription(), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same resource as index 18, but shown without the trailing asterisk.
                    TextComponents.text(StringResolver.resolve((a0_2) ResourceRegistry.sharedField.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve(StringCatalog.getCaption(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve((a0_2) ResStrings.listHeading.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Index 22 renders this same info label, index 23 the same text as index 13,
                    // and index 24 the same text as index 14.
                    TextComponents.text(StringResolver.resolve(ComposeStringRegistry.getInfoLabel(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve((a0_2) ResourceRegistry.detailField.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve((a0_2) ResStrings.email.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // List key: the entry's own key, else the position.
                Entry entry = (Entry) obj;
                String key;
                if (entry == null || (key = entry.getId()) == null) {
                    // For a missing entry or id at position 7 this returns "7". Converting the
                    // position to a String gives both paths the same return type, and the key is
                    // never null.
                    return String.valueOf(intValue);
                }
                return key;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(TextConcat.concat(StringResolver.resolve((a0_2) ResStrings.mandatoryField.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(TextConcat.concat(StringResolver.resolve((a0_2) ResStrings.lastName.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(TextConcat.concat(StringResolver.resolve((a0_2) ResourceRegistry.sharedField.getValue(), composer), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The overview label comes from a getter on ResourceRegistry rather than from
                    // one of its lazy fields.
                    TextComponents.text(StringResolver.resolve(ResourceRegistry.getOverviewLabel(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve((a0_2) ResStrings.sectionTitle.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same default icon and empty description as index 7, but without a modifier
                    // and with different trailing int arguments.
                    IconComponents.icon(AppIcons.getDefaultIcon(), "", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve(ComposeStringRegistry.getInfoLabel(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve((a0_2) ResourceRegistry.detailField.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve((a0_2) ResStrings.email.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                // The four key cases differ only in the MemberRole passed to keyFor with the
                // member and position. The position is read again from the second argument and
                // equals intValue.
                return MemberKeys.keyFor((Member) obj, MemberRole.PENDING_TEACHER, ((Number) obj2).intValue());
            case 26:
                return MemberKeys.keyFor((Member) obj, MemberRole.PENDING_STUDENT, ((Number) obj2).intValue());
            case 27:
                return MemberKeys.keyFor((Member) obj, MemberRole.TEACHER, ((Number) obj2).intValue());
            case 28:
                return MemberKeys.keyFor((Member) obj, MemberRole.STUDENT, ((Number) obj2).intValue());
            // Reached for any index that has no case of its own. It renders the same title as
            // index 5, so an out-of-range index still shows a label.
            default: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResolver.resolve(ComposeStringRegistry.getTitle(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
