/*
 * Supplies the app-wide data sources over one RespectAppDatabase, along with the account
 * repository, id generator and config it was built with. The constructor stores its four inputs,
 * then makes one holder per data source from an AppSourceInitializer that gets this component and
 * an index from 0 to 3. Each getter reads its holder through getValue() and casts the result to
 * the database-backed class, so a holder that yields any other type fails with ClassCastException
 * at the call.
 */
package app.data.di;

import account.AppUserRepository;

import apps.AppsDataSource;

import config.AppConfig;

import content.ContentDataSource;

import datasource.AppDataSource;

import directory.SchoolDirectoryDataSourceDb;
import directory.SchoolDirectoryEntryDataSourceDb;

import lessons.ContentDataSourceDb;

import schools.SchoolDirectoryEntryDataSource;

import sd.o_2;

import storage.AppsDataSourceDb;

import util.IdGenerator;

import world.respect.datalayer.db.RespectAppDatabase;

public final class AppComponent implements AppDataSource {

    public final RespectAppDatabase database;

    public final AppUserRepository createAppUserRepository;

    public final IdGenerator idGenerator;

    public final AppConfig appConfig;

    public final o_2 appsDataSource;

    public final o_2 contentDataSource;

    public final o_2 directoryDataSource;

    public final o_2 directoryEntryDataSource;

    public AppComponent(RespectAppDatabase database, AppUserRepository createAppUserRepository, IdGenerator idGenerator, AppConfig appConfig) {
        this.database = database;
        this.createAppUserRepository = createAppUserRepository;
        this.idGenerator = idGenerator;
        this.appConfig = appConfig;
        // Each data source is created lazily on first access; the index selects which one.
        this.appsDataSource = oh.c_2.C(new AppSourceInitializer(this, 0));
        this.contentDataSource = oh.c_2.C(new AppSourceInitializer(this, 1));
        this.directoryDataSource = oh.c_2.C(new AppSourceInitializer(this, 2));
        this.directoryEntryDataSource = oh.c_2.C(new AppSourceInitializer(this, 3));
    }

    @Override
    public final AppUserRepository accountRepository() {
        return createAppUserRepository;
    }

    @Override
    public final AppsDataSource getAppsDataSource() {
        return (AppsDataSourceDb) appsDataSource.getValue();
    }

    @Override
    public final SchoolDirectoryDataSourceDb getDirectoryDataSource() {
        return (SchoolDirectoryDataSourceDb) directoryDataSource.getValue();
    }

    @Override
    public final ContentDataSource getContentDataSource() {
        return (ContentDataSourceDb) contentDataSource.getValue();
    }

    @Override
    public final SchoolDirectoryEntryDataSource getDirectoryEntryDataSource() {
        return (SchoolDirectoryEntryDataSourceDb) directoryEntryDataSource.getValue();
    }
}
