/*
 * Builds one HTTP-backed school data source on each call to a(). The index chooses the kind of
 * source. The component's URL, client, settings and session are read at call time, so each call
 * returns a new instance built from the current field values.
 */
package remote;

import app.data.di.SchoolComponent;

import config.ApiConfig;

import session.SessionProvider;

import xc.g0_2;

/**
 * Builds the HTTP layout's source for its index on the component's school URL, client, settings
 * and session.
 */
public final class HttpSourceInitializer implements he.a_2 {
    public final SchoolComponent component;
    public final int index;

    public HttpSourceInitializer(SchoolComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object a() {
        // These casts throw ClassCastException if a component field holds another type.
        g0_2 url = (g0_2) component.backend;
        ic.c_2 client = (ic.c_2) component.client;
        ApiConfig settings = (ApiConfig) component.accountSourceOrSettings;
        SessionProvider session = (SessionProvider) component.personSourceOrSession;
        // Indices 0 to 5 choose the class, school info, role, enrolment, report and account
        // sources. Any other value, including a negative one, gives the person source.
        switch (index) {
            case 0:
                return new ClazzDataSourceHttp(url, client, settings, session);
            case 1:
                return new SchoolInfoDataSourceHttp(url, client, settings, session);
            case 2:
                return new RoleDataSourceHttp(url, client, settings, session);
            case 3:
                return new EnrolmentDataSourceHttp(url, client, settings, session);
            case 4:
                return new ReportDataSourceHttp(url, client, settings, session);
            case 5:
                return new AccountDataSourceHttp(url, client, settings, session);
            default:
                return new PersonDataSourceHttp(url, client, settings, session);
        }
    }
}
