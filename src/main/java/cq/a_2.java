package cq;

import java.util.Collections;
import java.util.List;

import text.UiText;

import util.DataUtils;

/**
 * State of the cq.e_2 multi-field editor: its items (b, a load state of a list; the first item is
 * the current one), a flag (f) and the pending errors of the item's fields (g-k).
 */
public final class a_2 {
    public final Object a;
    public final data.Assignment b;
    public final Object c;
    public final boolean d;
    public final Object e;
    public final boolean f;
    public final UiText g;
    public final UiText h;
    public final UiText i_2;
    public final UiText j;
    public final UiText k;
    public final boolean l;
    public final Object m;

    public a_2(Object a, data.Assignment b, Object c, boolean d, Object e, boolean f, UiText g, UiText h, UiText i, UiText j, UiText k, boolean l, Object m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i_2 = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * The items, or none while they load.
     */
    public List b() {
        List items = (List) DataUtils.dataOrNull(b);
        return items != null ? items : Collections.emptyList();
    }

    /**
     * The current item: the first one, or null.
     */
    public Object c() {
        List items = b();
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * A set mask bit keeps the field of that number from self; value k goes to field k + 1.
     */
    public static a_2 a(a_2 self, data.Assignment b, Object c, boolean d, Object e, boolean f, UiText g, UiText h, UiText i, UiText j, UiText k, boolean l, int mask) {
        return new a_2(self.a, (mask & 2) != 0 ? self.b : b, (mask & 4) != 0 ? self.c : c, (mask & 8) != 0 ? self.d : d,
                (mask & 16) != 0 ? self.e : e, (mask & 32) != 0 ? self.f : f, (mask & 64) != 0 ? self.g : g,
                (mask & 128) != 0 ? self.h : h, (mask & 256) != 0 ? self.i_2 : i, (mask & 512) != 0 ? self.j : j,
                (mask & 1024) != 0 ? self.k : k, (mask & 2048) != 0 ? self.l : l, self.m);
    }
}
