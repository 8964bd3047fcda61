/*
 * Serves every school data source from one of two setups fixed at construction. The database setup
 * is built by DbSourceInitializer with indexes 0 to 8, and the HTTP setup by HttpSourceInitializer
 * with indexes 0 to 6. Each getter switches on variant, reads one holder through getValue() and
 * casts the result to either the concrete database class or the interface. The HTTP setup stores
 * the settings and session in two fields that the database setup uses for holders, and it moves
 * the holders that serve persons, accounts and reports. Each getter must therefore pick its field
 * by variant.
 */
package app.data.di;

import config.ApiConfig;

import datasource.SchoolDataSource;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import local.AccountDataSourceDb;
import local.ClazzDataSourceDb;
import local.EnrolmentDataSourceDb;
import local.IndicatorDataSourceDb;
import local.PermissionGrantDataSourceDb;
import local.PersonDataSourceDb;
import local.ReportDataSourceDb;
import local.RoleDataSourceDb;
import local.SchoolInfoDataSourceDb;

import remote.HttpSourceInitializer;

import schools.SchoolDirectoryEntryDataSource;

import sd.o_2;

import session.SessionProvider;

import sources.AccountDataSource;
import sources.ClazzDataSource;
import sources.EnrolmentDataSource;
import sources.PersonDataSource;
import sources.ReportDataSource;
import sources.RoleDataSource;
import sources.SchoolInfoDataSource;

import world.respect.datalayer.db.RespectSchoolDatabase;

import xc.g0_2;

/**
 * School data source in two layouts: variant 0 is backed by the school database,
 * variant 1 talks to the school server over HTTP. Some fields hold different
 * data sources depending on the variant.
 */
public final class SchoolComponent implements SchoolDataSource {

    /**
     * Set only by the constructors: 0 by the database constructor and 1 by the HTTP one. Every
     * getter treats any value other than 0 the same as 1.
     */
    public final int variant;

    /**
     * Holds the RespectSchoolDatabase when variant is 0 and the school URL when variant is 1.
     */
    public final Object backend;

    public final Object directoryEntrySource;

    public final Object client;

    public final o_2 clazzSource;

    public final o_2 schoolInfoSource;

    public final o_2 roleSource;

    public final o_2 enrolmentSource;

    public final o_2 grantOrReportSource;

    public final o_2 indicatorOrAccountSource;

    public final o_2 reportOrPersonSource;

    /**
     * When variant is 0 this is the holder built with index 7, which getAccountDataSource reads.
     * When variant is 1 it is the ApiConfig, so casting it to the holder type would throw
     * ClassCastException.
     */
    public final Object accountSourceOrSettings;

    /**
     * When variant is 0 this is the holder built with index 8, which getPersonDataSource reads.
     * When variant is 1 it is the SessionProvider passed in.
     */
    public final Object personSourceOrSession;

    public SchoolComponent(g0_2 schoolUrl, SchoolDirectoryEntryDataSource schoolDirectoryEntryDataSource, ic.c_2 httpClient, ApiConfig settings, SessionProvider session) {
        variant = 1;
        // Only the directory entry source is null-checked, and a null one fails before any other
        // field is stored.
        Intrinsics.checkNotNullParameter(schoolDirectoryEntryDataSource, "schoolDirectoryEntryDataSource");
        this.backend = schoolUrl;
        this.directoryEntrySource = schoolDirectoryEntryDataSource;
        this.client = httpClient;
        this.accountSourceOrSettings = settings;
        this.personSourceOrSession = session;
        // Indexes 0 to 6 fill the holders in field order. In this setup holder 4 serves reports,
        // holder 5 accounts and holder 6 persons, unlike the database setup.
        this.clazzSource = oh.c_2.C(new HttpSourceInitializer(this, 0));
        this.schoolInfoSource = oh.c_2.C(new HttpSourceInitializer(this, 1));
        this.roleSource = oh.c_2.C(new HttpSourceInitializer(this, 2));
        this.enrolmentSource = oh.c_2.C(new HttpSourceInitializer(this, 3));
        this.grantOrReportSource = oh.c_2.C(new HttpSourceInitializer(this, 4));
        this.indicatorOrAccountSource = oh.c_2.C(new HttpSourceInitializer(this, 5));
        this.reportOrPersonSource = oh.c_2.C(new HttpSourceInitializer(this, 6));
    }

    @Override
    public final ClazzDataSource getClazzDataSource() {
        switch (variant) {
            case 0:
                return (ClazzDataSourceDb) clazzSource.getValue();
            default:
                return (ClazzDataSource) clazzSource.getValue();
        }
    }

    @Override
    public final RoleDataSource getRoleDataSource() {
        switch (variant) {
            case 0:
                return (RoleDataSourceDb) roleSource.getValue();
            default:
                return (RoleDataSource) roleSource.getValue();
        }
    }

    @Override
    public final PersonDataSource getPersonDataSource() {
        switch (variant) {
            case 0:
                // The database setup keeps persons in the index 8 holder stored in
                // personSourceOrSession, so that Object field is cast to the holder type before
                // getValue().
                return (PersonDataSourceDb) ((o_2) personSourceOrSession).getValue();
            default:
                return (PersonDataSource) reportOrPersonSource.getValue();
        }
    }

    @Override
    public final SchoolInfoDataSource getSchoolInfoDataSource() {
        switch (variant) {
            case 0:
                return (SchoolInfoDataSourceDb) schoolInfoSource.getValue();
            default:
                return (SchoolInfoDataSource) schoolInfoSource.getValue();
        }
    }

    @Override
    public final AccountDataSource getAccountDataSource() {
        switch (variant) {
            case 0:
                // Follows the same pattern as persons: the account source is the index 7 holder
                // kept in accountSourceOrSettings.
                return (AccountDataSourceDb) ((o_2) accountSourceOrSettings).getValue();
            default:
                return (AccountDataSource) indicatorOrAccountSource.getValue();
        }
    }

    @Override
    public final EnrolmentDataSource getEnrolmentDataSource() {
        switch (variant) {
            case 0:
                return (EnrolmentDataSourceDb) enrolmentSource.getValue();
            default:
                return (EnrolmentDataSource) enrolmentSource.getValue();
        }
    }

    @Override
    public final PermissionGrantDataSourceDb getPermissionGrantDataSource() {
        switch (variant) {
            case 0:
                return (PermissionGrantDataSourceDb) grantOrReportSource.getValue();
            default:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public final IndicatorDataSourceDb getIndicatorDataSource() {
        switch (variant) {
            case 0:
                return (IndicatorDataSourceDb) indicatorOrAccountSource.getValue();
            default:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public final ReportDataSource getReportDataSource() {
        switch (variant) {
            case 0:
                // Reports come from the index 6 holder in the database setup, but from the index 4
                // holder over HTTP.
                return (ReportDataSourceDb) reportOrPersonSource.getValue();
            default:
                return (ReportDataSource) grantOrReportSource.getValue();
        }
    }

    /**
     * In the database setup the two extra holders, indexes 7 and 8, go into the fields that the
     * HTTP setup uses for settings and session. No argument is null-checked here.
     */
    public SchoolComponent(RespectSchoolDatabase database, SchoolDirectoryEntryDataSource schoolDirectoryEntryDataSource, ic.c_2 httpClient) {
        variant = 0;
        this.backend = database;
        this.directoryEntrySource = schoolDirectoryEntryDataSource;
        this.client = httpClient;
        this.clazzSource = oh.c_2.C(new DbSourceInitializer(this, 0));
        this.schoolInfoSource = oh.c_2.C(new DbSourceInitializer(this, 1));
        this.roleSource = oh.c_2.C(new DbSourceInitializer(this, 2));
        this.enrolmentSource = oh.c_2.C(new DbSourceInitializer(this, 3));
        this.grantOrReportSource = oh.c_2.C(new DbSourceInitializer(this, 4));
        this.indicatorOrAccountSource = oh.c_2.C(new DbSourceInitializer(this, 5));
        this.reportOrPersonSource = oh.c_2.C(new DbSourceInitializer(this, 6));
        this.accountSourceOrSettings = oh.c_2.C(new DbSourceInitializer(this, 7));
        this.personSourceOrSession = oh.c_2.C(new DbSourceInitializer(this, 8));
    }
}
