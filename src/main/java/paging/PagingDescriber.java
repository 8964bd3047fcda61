/*
 * Builds log-prefix text for a RepositoryPagingSourceFactory. Kind 0 passes the owner's logPrefix
 * value, together with " invoke()", to c2_2.F; every other kind returns a fixed prefix that embeds
 * the owner's tag.
 */
package paging;

import he.a_2;
import o8.c2_2;
import sd.o_2;

public final class PagingDescriber implements a_2 {

    public final int kind;

    public final RepositoryPagingSourceFactory owner;

    public PagingDescriber(RepositoryPagingSourceFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The logPrefix field is read through an o_2 cast and getValue(), so it must hold
                // an o_2 whose value is a String, or the cast fails.
                String name = (String) ((o_2) this.owner.logPrefix).getValue();
                return c2_2.F(name, " invoke()");
            default:
                return "RPaging/RepositoryPagingSourceFactory(tag = " + this.owner.tag + "):";
        }
    }
}
