package model;

/**
 * An item of a paged list, shown as a card with its details.
 */
public final class PagedItem {
}
