// Stand-in for Compose UI's TraversableNode under its shrunk name.
package s2;

public interface c2_2 {
}
