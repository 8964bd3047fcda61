// Stand-in for org.koin.core.scope.Scope under its shrunk name (c = get, also under its own name); wraps the real Scope.
package wh;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object c(KClass clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }

    public Object get(KClass clazz, Qualifier qualifier) {
        return c(clazz, qualifier);
    }
}
