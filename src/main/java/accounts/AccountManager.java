package accounts;

import g7.d0_2;

import ie.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Gives each account its own Koin scope, "a:" followed by the account id, created on first use,
 * and holds the account the app works as (none at first).
 */
public final class AccountManager {

    public final MutableStateFlow<Account> active = StateFlowKt.MutableStateFlow(null);

    public void select(Account account) {
        active.setValue(account);
    }

    public static wh.a_2 scopeFor(Account account) {
        final jh.a_2 koin = d0_2.I();
        final String scopeId = "a:" + account.id;
        wh.a_2 scope = koin.c.b(scopeId);
        return scope == null ? koin.b(scopeId, new th.c_2(x_2.a(Account.class)), null, null) : scope;
    }
}
