package model;

/**
 * An item picked on a selection screen and waiting for confirmation.
 */
public final class PendingItem {
}
