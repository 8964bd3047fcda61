package accounts;

import g7.d0_2;

import ie.x_2;

/**
 * Gives each account its own Koin scope, "a:" followed by the account id, created on first use.
 */
public final class AccountManager {

    public static wh.a_2 scopeFor(Account account) {
        final jh.a_2 koin = d0_2.I();
        final String scopeId = "a:" + account.id;
        wh.a_2 scope = koin.c.b(scopeId);
        return scope == null ? koin.b(scopeId, new th.c_2(x_2.a(Account.class)), null, null) : scope;
    }
}
