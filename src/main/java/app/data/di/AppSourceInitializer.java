/*
 * Deferred factory that builds one app-level data source each time a() is called, chosen by the
 * index fixed at construction and backed by the component's database.
 */
package app.data.di;

import directory.SchoolDirectoryDataSourceDb;
import directory.SchoolDirectoryEntryDataSourceDb;

import lessons.ContentDataSourceDb;

import storage.AppsDataSourceDb;

/**
 * Builds the app-level source for its index on the component's database.
 */
public final class AppSourceInitializer implements he.a_2 {
    public final AppComponent component;
    public final int index;

    public AppSourceInitializer(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return new AppsDataSourceDb(component.database, component.appConfig);
            case 1:
                return new ContentDataSourceDb(component.database);
            case 2:
                return new SchoolDirectoryDataSourceDb(component.database);
            // Any index other than 0 to 2, negative or large, falls here and yields the
            // school-directory entry source rather than an error.
            default:
                return new SchoolDirectoryEntryDataSourceDb(component.database);
        }
    }
}
