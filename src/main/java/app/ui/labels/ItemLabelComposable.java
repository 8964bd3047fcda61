/*
 * Renders one piece of text about a single Member, with the variant chosen by the index given at
 * construction and the member captured at the same time. Every branch is a content block: the
 * first argument is cast to a UiComposer, and the low bits of the int second argument decide
 * between emitting and skipping the group, as in IndexedComposable. The variants show the member's
 * display name as plain text or as a caption, the name followed by a resolved suffix in
 * parentheses, the resolved label of the member's category, or a line that combines category code
 * and info. PagingContentFactory builds indices 0 and 1 of this class for each paged list row.
 */
package app.ui.labels;

import kotlin.Unit;

import format.MemberFormat;

import kotlin.jvm.functions.Function2;

import material.TextComponents;

import model.Category;
import model.Member;

import app.resources.ComposeStringRegistry;
import app.resources.ResStrings;
import resources.StringCatalog;

import runtime.UiComposer;

import strings.StringResolver;

import text.TextLookup;
import zg.a0_2;

import widgets.TextWidgets;

public final class ItemLabelComposable implements Function2 {
    public final int index;
    /**
     * The member whose text is shown. It may be null, and each case decides on its own how to
     * handle that.
     */
    public final Member item;
    public ItemLabelComposable(Member member, int i) {
        this.index = i;
        this.item = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    String str;
                    // A null member and a null display name both fall back to the empty string, so
                    // the text call never receives null. Cases 1, 9, 12 and the default use the
                    // same fallback but render it as a caption.
                    if (member == null || (str = MemberFormat.displayName(member)) == null) {
                        str = "";
                    }
                    TextComponents.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    String str;
                    if (member == null || (str = MemberFormat.displayName(member)) == null) {
                        str = "";
                    }
                    TextWidgets.caption(str, null, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike case 0, the item goes straight to displayName without a null guard.
                    // This case and cases 3, 5 and 6 therefore rely on displayName's own handling
                    // of its argument.
                    TextComponents.text(MemberFormat.displayName(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextWidgets.caption(MemberFormat.displayName(this.item), null, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    Category category;
                    // The label is looked up only when both the member and its category exist;
                    // otherwise it stays null and the text further down falls back to empty.
                    a0_2 label = (member == null || (category = member.category) == null) ? null : TextLookup.forCategory(category);
                    String str;
                    // Separate replace groups for the present and missing label.
                    if (label == null) {
                        composer.startReplaceGroup(-1331841326);
                        str = null;
                    } else {
                        composer.startReplaceGroup(-1331841325);
                        str = StringResolver.resolve(label, composer);
                    }
                    // Closes whichever replace group was opened above, so both branches leave the
                    // group stack balanced before the text is emitted.
                    composer.endGroup(false);
                    // A null label gives empty text; otherwise the resolved category string is
                    // shown.
                    TextComponents.text(str != null ? str : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextWidgets.caption(MemberFormat.displayName(this.item), null, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(MemberFormat.displayName(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    String str;
                    if (member != null) {
                        str = MemberFormat.displayName(member);
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    // Example: a display name N and a suffix that resolves to S give the text N
                    // (S). A null member still yields " (S)", with an empty name in front.
                    TextComponents.text(str + " (" + StringResolver.resolve((a0_2) StringCatalog.markerSuffix.getValue(), composer) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    Category category;
                    String code;
                    if (member == null || (category = member.category) == null) {
                        code = null;
                    } else {
                        code = category.code;
                    }
                    Object info;
                    if (member == null || (info = member.info) == null) {
                        info = "";
                    }
                    // Builds one line from two resolved labels. With category code C and info 5
                    // the text reads as the category label, ": C, ", the info label, then ": 5". A
                    // missing member or a null info puts an empty string after the second colon.
                    // Case 11 builds the identical line.
                    TextComponents.text(StringResolver.resolve((a0_2) ResStrings.categoryLabel.getValue(), composer) + ": " + code + ", " + StringResolver.resolve(ComposeStringRegistry.getInfoLabel(), composer) + ": " + info, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    String str;
                    if (member == null || (str = MemberFormat.displayName(member)) == null) {
                        str = "";
                    }
                    TextWidgets.caption(str, null, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    String str;
                    if (member != null) {
                        str = MemberFormat.displayName(member);
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    // Same shape as case 7, but the text in parentheses comes from statusSuffix
                    // instead of markerSuffix.
                    TextComponents.text(str + " (" + StringResolver.resolve((a0_2) StringCatalog.statusSuffix.getValue(), composer) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    Category category;
                    String code;
                    if (member == null || (category = member.category) == null) {
                        code = null;
                    } else {
                        code = category.code;
                    }
                    Object info;
                    if (member == null || (info = member.info) == null) {
                        info = "";
                    }
                    TextComponents.text(StringResolver.resolve((a0_2) ResStrings.categoryLabel.getValue(), composer) + ": " + code + ", " + StringResolver.resolve(ComposeStringRegistry.getInfoLabel(), composer) + ": " + info, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    String str;
                    if (member == null || (str = MemberFormat.displayName(member)) == null) {
                        str = "";
                    }
                    TextWidgets.caption(str, null, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    String str;
                    if (member != null) {
                        str = MemberFormat.displayName(member);
                    } else {
                        str = null;
                    }
                    // Uses the same null fallback as case 7 but adds no suffix, and shows the name
                    // as plain text.
                    TextComponents.text(str != null ? str : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any other index, including values below 0 or above 13. It shows the name
            // as a caption with the empty-string fallback.
            default: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Member member = this.item;
                    String str;
                    if (member == null || (str = MemberFormat.displayName(member)) == null) {
                        str = "";
                    }
                    TextWidgets.caption(str, null, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
