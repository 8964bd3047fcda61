package model;

/**
 * A member's category, by its code.
 */
public final class Category {
    public final String code;

    public Category(String code) {
        this.code = code;
    }
}
