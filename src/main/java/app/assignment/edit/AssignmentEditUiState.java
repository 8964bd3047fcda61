/*
 * Holds the immutable state of the assignment edit screen: the assignment, the assignee text, an
 * optional name error, the list of class options, an optional class error and a one-argument
 * function kept as learningUnitInfoFlow. Updates never mutate an instance. Callers build a new one
 * through copy, where each bit of a mask keeps the old field instead of the given argument. equals
 * and hashCode cover all six fields, so two states with equal contents compare equal.
 */
package app.assignment.edit;

import a4.i;

import data.Assignment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import loaders.LearningUnitInfoLoader;

import o8.c2_2;

import uitext.ResourceUiText;
import text.UiText;

public final class AssignmentEditUiState {
    public final Assignment assignment;
    public final String assigneeText;
    public final UiText nameError;
    public final List classOptions;
    public final UiText classError;
    public final Function1 learningUnitInfoFlow;

    public AssignmentEditUiState(Assignment assignment, String assigneeText, UiText nameError, List classOptions, UiText classError, Function1 learningUnitInfoFlow) {
        // classOptions is the only constructor argument checked for null here; the other values
        // are stored as given.
        Intrinsics.checkNotNullParameter(classOptions, "classOptions");
        this.assignment = assignment;
        this.assigneeText = assigneeText;
        this.nameError = nameError;
        this.classOptions = classOptions;
        this.classError = classError;
        this.learningUnitInfoFlow = learningUnitInfoFlow;
    }

    /**
     * Mask bits are 1 assignment, 2 assigneeText, 4 nameError, 8 classOptions, 16 classError and
     * 32 learningUnitInfoFlow, and a set bit keeps self's value. For example, mask 62 replaces
     * only the assignment, and mask 63 yields a state equal to self.
     */
    public static AssignmentEditUiState copy(AssignmentEditUiState self, Assignment assignment, String assigneeText, UiText nameError, List classOptions, ResourceUiText classError, LearningUnitInfoLoader learningUnitInfoFlow, int mask) {
        if ((mask & 1) != 0) {
            assignment = self.assignment;
        }
        if ((mask & 2) != 0) {
            assigneeText = self.assigneeText;
        }
        if ((mask & 4) != 0) {
            nameError = self.nameError;
        }
        if ((mask & 8) != 0) {
            classOptions = self.classOptions;
        }
        UiText newClassError = classError;
        if ((mask & 16) != 0) {
            newClassError = self.classError;
        }
        Function1 newLearningUnitInfoFlow = learningUnitInfoFlow;
        if ((mask & 32) != 0) {
            newLearningUnitInfoFlow = self.learningUnitInfoFlow;
        }
        // Dereferences self, so a null self throws before any new state is built.
        self.getClass();
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit selects self's value instead.
        Intrinsics.checkNotNullParameter(assignment, "assignment");
        Intrinsics.checkNotNullParameter(assigneeText, "assigneeText");
        Intrinsics.checkNotNullParameter(classOptions, "classOptions");
        return new AssignmentEditUiState(assignment, assigneeText, nameError, classOptions, newClassError, newLearningUnitInfoFlow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentEditUiState)) {
            return false;
        }
        AssignmentEditUiState other = (AssignmentEditUiState) obj;
        if (!Intrinsics.areEqual(this.assignment, other.assignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigneeText, other.assigneeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameError, other.nameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classOptions, other.classOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classError, other.classError)) {
            return false;
        }
        return Intrinsics.areEqual(this.learningUnitInfoFlow, other.learningUnitInfoFlow);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual multiply-by-31 pattern. The two
        // nullable error texts add 0 when null.
        int iC = c2_2.C(this.assignment.hashCode() * 31, this.assigneeText, 31);
        UiText nameError = this.nameError;
        int iY = i.y(this.classOptions, (iC + (nameError == null ? 0 : nameError.hashCode())) * 31, 31);
        UiText classError = this.classError;
        return this.learningUnitInfoFlow.hashCode() + ((iY + (classError != null ? classError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AssignmentEditUiState(assignment=" + this.assignment + ", assigneeText=" + this.assigneeText + ", nameError=" + this.nameError + ", classOptions=" + this.classOptions + ", classError=" + this.classError + ", learningUnitInfoFlow=" + this.learningUnitInfoFlow + ")";
    }
}
