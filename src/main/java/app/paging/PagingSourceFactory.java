/*
 * Builds a new paging source on each create call from the repository's client and config and the
 * stored query. Kind 0 returns an OffsetLimitHttpPagingSource with a success hook and an error
 * callback; the hook is ResultFlowBinder mode 4, whose default branch applies credentials and
 * config. Any other kind builds the HTTP source without those callbacks and returns it wrapped in
 * a MappedPagingSource. Both kinds describe the response as a List with ItemDto elements.
 */
package app.paging;

import c6.n1_2;

import java.util.List;

import app.functions.SwitchFunction;

import callbacks.QueryCallback;

import config.ApiConfig;

import dto.ItemDto;

import factory.PagingSourceProvider;

import ie.x_2;

import mapping.MappedPagingSource;

import pagingsource.OffsetLimitHttpPagingSource;

import query.PagingQuery;

public final class PagingSourceFactory implements PagingSourceProvider {
    public final int kind;
    public final ResultFlowRepository module;
    public final PagingQuery scope;

    public PagingSourceFactory(ResultFlowRepository module, PagingQuery scope, int kind) {
        this.kind = kind;
        this.module = module;
        this.scope = scope;
    }

    @Override
    public final n1_2 create() {
        int kind = this.kind;
        // Stays null when the element type cannot be resolved.
        ie.b0_2 listType = null;
        PagingQuery scope = this.scope;
        ResultFlowRepository instance = this.module;
        switch (kind) {
            case 0: {
                ResultFlowBinder onSuccess = new ResultFlowBinder(instance, 4);
                QueryCallback onError = new QueryCallback(scope, 4);
                // The loader gets 1 here and 2 in the other branch, along with the same repository
                // and query.
                PageLoader loader = new PageLoader(instance, scope, null, 1);
                ic.c_2 client = instance.client;
                ApiConfig config = instance.config;
                ie.f_2 javaClass = x_2.a(List.class);
                // If building the parameterized List type throws, the error is dropped and the
                // type info keeps only the raw List class with a null type.
                try {
                    pe.i Nothing = pe.i.c;
                    listType = x_2.d(List.class, ke.a_2.x(x_2.c(ItemDto.class)));
                } catch (Throwable unused) {
                }
                id.a_2 typeInfo = new id.a_2(javaClass, listType);
                return new OffsetLimitHttpPagingSource(loader, client, config, typeInfo, onSuccess, onError);
            }
            // Catches every kind other than 0.
            default: {
                PageLoader loader2 = new PageLoader(instance, scope, null, 2);
                ic.c_2 client2 = instance.client;
                ApiConfig config2 = instance.config;
                ie.f_2 javaClass2 = x_2.a(List.class);
                try {
                    pe.i Nothing = pe.i.c;
                    listType = x_2.d(List.class, ke.a_2.x(x_2.c(ItemDto.class)));
                } catch (Throwable unused2) {
                }
                id.a_2 typeInfo2 = new id.a_2(javaClass2, listType);
                // No success callback is passed in this branch, unlike kind 0.
                OffsetLimitHttpPagingSource pagingSource = new OffsetLimitHttpPagingSource(loader2, client2, config2, typeInfo2, null, 48);
                QueryCallback transform = new QueryCallback(scope, 3);
                // The HTTP source is wrapped together with the two given functions instead of
                // being returned directly.
                return new MappedPagingSource(pagingSource, new SwitchFunction(28), transform);
            }
        }
    }
}
