/*
 * Callback that StateCache.retain stores on the current composer scope; when it is invoked with a
 * composer, it calls retain again with the captured cache and content.
 */
package app.compose.cache;

import g1.r_2;
import g1.s_2;

import kotlin.Unit;

public final class ContentLambda implements he.e_2 {
    public final int kind;
    public final StateCache this$0;
    public final he.a_2 $content;

    public ContentLambda(StateCache stateCache, he.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.this$0 = stateCache;
        this.$content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // Both branches do the same thing; kind only records which path of retain created this
        // object (0 when no closer exists yet, 1 at the end of the method).
        switch (i) {
            case 0:
                int updatedFlags = s_2.F(7);
                this.this$0.retain(this.$content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = s_2.F(7);
                this.this$0.retain(this.$content, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
