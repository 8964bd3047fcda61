// Stand-in for org.koin.core.Koin under its shrunk name (c = scope registry, b = createScope); wraps the real Koin.
package jh;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Koin koin;
    public final Registry c;

    public a_2(Koin koin) {
        this.koin = koin;
        this.c = new Registry(koin.getScopeRegistry());
    }

    public wh.a_2 b(String scopeId, Qualifier qualifier, Object source, Object archetype) {
        return new wh.a_2(koin.createScope(scopeId, qualifier, source));
    }

    // Stand-in for org.koin.core.registry.ScopeRegistry (b = getScopeOrNull, d = root scope).
    public static final class Registry {
        public final ScopeRegistry registry;
        public final wh.a_2 d;

        Registry(ScopeRegistry registry) {
            this.registry = registry;
            this.d = new wh.a_2(registry.getRootScope());
        }

        public wh.a_2 b(String scopeId) {
            Scope scope = registry.getScopeOrNull(scopeId);
            return scope == null ? null : new wh.a_2(scope);
        }
    }
}
