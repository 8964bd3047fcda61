// Stand-in for Compose UI's FocusStateImpl under its shrunk name.
package x1;

public enum t_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
