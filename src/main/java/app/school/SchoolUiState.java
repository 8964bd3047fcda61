package app.school;

import text.UiText;

/**
 * State of the school-name screen: the name typed and its error, if any.
 */
public final class SchoolUiState {

    public final String name;

    public final UiText nameError;

    public SchoolUiState(String name, UiText nameError) {
        this.name = name;
        this.nameError = nameError;
    }
}
