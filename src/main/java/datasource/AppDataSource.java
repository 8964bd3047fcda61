package datasource;

import account.AppUserRepository;

/**
 * The app-level data sources.
 */
public interface AppDataSource {

    AppUserRepository accountRepository();
}
