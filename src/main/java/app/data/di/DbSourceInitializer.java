/*
 * Deferred factory for the school database's data sources: a() casts the component's backend to
 * RespectSchoolDatabase and wraps it in the source picked by the index given at construction,
 * building a new source object on each call.
 */
package app.data.di;

import local.AccountDataSourceDb;
import local.ClazzDataSourceDb;
import local.EnrolmentDataSourceDb;
import local.IndicatorDataSourceDb;
import local.PermissionGrantDataSourceDb;
import local.PersonDataSourceDb;
import local.ReportDataSourceDb;
import local.RoleDataSourceDb;
import local.SchoolInfoDataSourceDb;

import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * Builds the database layout's source for its index on the component's school database.
 */
public final class DbSourceInitializer implements he.a_2 {
    public final SchoolComponent component;
    public final int index;

    public DbSourceInitializer(SchoolComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object a() {
        // The cast runs before the switch, so a backend of another type throws ClassCastException
        // for every index.
        RespectSchoolDatabase db = (RespectSchoolDatabase) component.backend;
        switch (index) {
            case 0:
                return new ClazzDataSourceDb(db);
            case 1:
                return new SchoolInfoDataSourceDb(db);
            case 2:
                return new RoleDataSourceDb(db);
            case 3:
                return new EnrolmentDataSourceDb(db);
            case 4:
                return new PermissionGrantDataSourceDb(db);
            case 5:
                return new IndicatorDataSourceDb(db);
            case 6:
                return new ReportDataSourceDb(db);
            case 7:
                return new AccountDataSourceDb(db);
            // Indexes outside 0 to 7, for example 8 or -1, all give the person source; none of
            // them throws.
            default:
                return new PersonDataSourceDb(db);
        }
    }
}
