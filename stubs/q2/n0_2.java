// Stand-in for Compose UI's MeasurePolicy under its shrunk name.
package q2;

public interface n0_2 {
}
