// Stand-in for a library enum under its shrunk name (only MEDIUM is named in the code).
package ii;

public enum n_2 {
    MEDIUM
}
