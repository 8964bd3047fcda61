// Stand-in for Room's InvalidationTracker observer wrapper under its shrunk name.
package j6;

public final class n_2 {
}
