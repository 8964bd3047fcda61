// Stand-in for androidx.room.InvalidationTracker under its shrunk name.
package j6;

public class h_2 {
}
