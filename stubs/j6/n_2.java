// Stand-in for Room's InvalidationTracker observer wrapper under its shrunk name (a = notify its observer of the changed tables).
package j6;

import androidx.room.InvalidationTracker;

import java.util.Set;

public final class n_2 {
    public final InvalidationTracker.Observer observer;

    public n_2(InvalidationTracker.Observer observer) {
        this.observer = observer;
    }

    public final void a(Set tables) {
        observer.onInvalidated(tables);
    }
}
