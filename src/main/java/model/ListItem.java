package model;

/**
 * An item of a list that the user can dismiss (such as a pending invite).
 */
public final class ListItem {
}
