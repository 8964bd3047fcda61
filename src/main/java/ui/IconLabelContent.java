/*
 * Draws small header pieces from one SectionsUiState. Three kinds draw an arrow icon with a label
 * string, and both the label and the arrow's angle follow the same expanded flag. The fourth draws
 * plain text taken from the first entry's title. Each call to h gets the composer and change bits,
 * asks the composer whether to draw, and calls R instead when it says no, so nothing is drawn on
 * that pass.
 */
package ui;

import c1.w9_2;
import c1.y4_2;

import g1.r_2;

import kotlin.Unit;

import model.TitledItem;

import app.resources.ComposeStringRegistry;
import app.resources.ResStrings;

import s1.o_2;

import sections.SectionsUiState;

import zg.a0_2;

/**
 * Picks one composable body by kind: 0, 1 and 2 draw the arrow for sections two, three and one,
 * and any other value draws the title of the first entry. Every branch returns Unit.INSTANCE.
 */
public final class IconLabelContent implements he.e_2 {
    /**
     * Fixed at construction and read on every call to h. It selects the branch, and no branch
     * changes it.
     */
    public final int kind;
    /**
     * Only read here. Each branch uses one expanded flag, or entries in the default branch, so
     * other fields of the state do not affect what is drawn.
     */
    public final SectionsUiState state;

    public IconLabelContent(SectionsUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    r_2 $composer = (r_2) composerArg;
                    int $changed = (Integer) changedArg;
                    // O gets bit 0 of $changed and whether bits 0 and 1 differ from 2. For
                    // example, $changed of 2 passes false as the second argument. A false result
                    // leads to R below instead of drawing.
                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                        f2.f_2 icon = h9.a_2.P();
                        SectionsUiState state = this.state;
                        String str;
                        if (state.sectionTwoExpanded) {
                            // X with a fixed key and the matching p(false) wrap each label lookup
                            // in its own group. The two branches use different keys, so switching
                            // the flag swaps groups rather than reusing one. The expanded label
                            // comes from ComposeStringRegistry and the collapsed one from
                            // ResStrings.
                            $composer.X(-569581743);
                            str = yc.h_2.q((a0_2) ComposeStringRegistry.sectionTwoExpandedLabel.getValue(), $composer);
                            $composer.p(false);
                        } else {
                            $composer.X(-569476653);
                            str = yc.h_2.q((a0_2) ResStrings.sectionTwoCollapsedLabel.getValue(), $composer);
                            $composer.p(false);
                        }
                        // The size 24 goes to c_2.l on the base modifier o_2.b. The angle handed
                        // to v1.e_2.k is 0 when sectionTwoExpanded is true and -90 when it is
                        // false.
                        float size = 24;
                        // The arrow is turned sideways while the section is collapsed.
                        y4_2.b(icon, str, v1.e_2.k(androidx.compose.foundation.layout.c_2.l(o_2.b, size), state.sectionTwoExpanded ? 0.0F : -90.0F),
                                0L, $composer, 0, 8);
                    } else {
                        $composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r_2 $composer = (r_2) composerArg;
                    int $changed = (Integer) changedArg;
                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                        f2.f_2 icon = h9.a_2.P();
                        SectionsUiState state = this.state;
                        String str;
                        if (state.sectionThreeExpanded) {
                            $composer.X(1723074224);
                            str = yc.h_2.q((a0_2) ComposeStringRegistry.sectionThreeExpandedLabel.getValue(), $composer);
                            $composer.p(false);
                        } else {
                            $composer.X(1723179314);
                            str = yc.h_2.q((a0_2) ResStrings.sectionThreeCollapsedLabel.getValue(), $composer);
                            $composer.p(false);
                        }
                        float size = 24;
                        // Same layout as the case above, keyed on sectionThreeExpanded and group
                        // keys 1723074224 and 1723179314.
                        y4_2.b(icon, str, v1.e_2.k(androidx.compose.foundation.layout.c_2.l(o_2.b, size), state.sectionThreeExpanded ? 0.0F : -90.0F),
                                0L, $composer, 0, 8);
                    } else {
                        $composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r_2 $composer = (r_2) composerArg;
                    int $changed = (Integer) changedArg;
                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                        f2.f_2 icon = h9.a_2.P();
                        SectionsUiState state = this.state;
                        String str;
                        if (state.sectionOneExpanded) {
                            $composer.X(-1370981079);
                            str = yc.h_2.q((a0_2) ComposeStringRegistry.sectionOneExpandedLabel.getValue(), $composer);
                            $composer.p(false);
                        } else {
                            $composer.X(-1370775797);
                            str = yc.h_2.q((a0_2) ResStrings.sectionOneCollapsedLabel.getValue(), $composer);
                            $composer.p(false);
                        }
                        float size = 24;
                        // Same layout again, keyed on sectionOneExpanded, so the kind-to-section
                        // order is 0 to two, 1 to three, 2 to one.
                        y4_2.b(icon, str, v1.e_2.k(androidx.compose.foundation.layout.c_2.l(o_2.b, size), state.sectionOneExpanded ? 0.0F : -90.0F),
                                0L, $composer, 0, 8);
                    } else {
                        $composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r_2 $composer = (r_2) composerArg;
                    int $changed = (Integer) changedArg;
                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                        // The result of k2.c_2.Y on entries is cast to TitledItem and may be null,
                        // which the next check covers.
                        TitledItem first = (TitledItem) k2.c_2.Y(this.state.entries);
                        String title;
                        // A null entry and an entry with a null title both end in the empty
                        // string, so w9_2.b always gets a non-null text.
                        if (first == null || (title = first.title) == null) {
                            title = "";
                        }
                        w9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    } else {
                        $composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
