// Stand-in for org.koin.core.component.KoinScopeComponent under its shrunk name (a = getKoin, b = getScope).
package kh;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public interface b_2 extends KoinScopeComponent {
    jh.a_2 a();

    wh.a_2 b();

    @Override
    default Koin getKoin() {
        return a().koin;
    }

    @Override
    default Scope getScope() {
        return b().scope;
    }
}
