/*
 * Declares the accessors for one school's data: classes, roles, persons, school info, accounts,
 * enrolments, permission grants, indicators and reports. Permission grants and indicators use
 * types from the local package; the rest use the sources package.
 */
package datasource;

import local.IndicatorDataSourceDb;
import local.PermissionGrantDataSourceDb;

import sources.AccountDataSource;
import sources.ClazzDataSource;
import sources.EnrolmentDataSource;
import sources.PersonDataSource;
import sources.ReportDataSource;
import sources.RoleDataSource;
import sources.SchoolInfoDataSource;

/**
 * A school's data sources.
 */
public interface SchoolDataSource {

    ClazzDataSource getClazzDataSource();

    RoleDataSource getRoleDataSource();

    PersonDataSource getPersonDataSource();

    SchoolInfoDataSource getSchoolInfoDataSource();

    AccountDataSource getAccountDataSource();

    EnrolmentDataSource getEnrolmentDataSource();

    PermissionGrantDataSourceDb getPermissionGrantDataSource();

    IndicatorDataSourceDb getIndicatorDataSource();

    ReportDataSource getReportDataSource();
}
