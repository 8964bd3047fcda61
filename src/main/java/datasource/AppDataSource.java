/*
 * Declares the accessors for app-level data: the account repository and the apps, content, school
 * directory and directory entry sources.
 */
package datasource;

import account.AppUserRepository;

import apps.AppsDataSource;

import content.ContentDataSource;

import directory.SchoolDirectoryDataSourceDb;

import schools.SchoolDirectoryEntryDataSource;

/**
 * The app-level data sources.
 */
public interface AppDataSource {

    AppUserRepository accountRepository();

    AppsDataSource getAppsDataSource();

    ContentDataSource getContentDataSource();

    /**
     * The directory source is a concrete class, while the entry source is typed by its interface.
     */
    SchoolDirectoryDataSourceDb getDirectoryDataSource();

    SchoolDirectoryEntryDataSource getDirectoryEntryDataSource();
}
