package app.paging;

import query.PagingQuery;

import xc.g0_2;

/**
 * Gives the paging source the address of the repository's list.
 */
public final class PageLoader {
    public final ResultFlowRepository repository;
    public final PagingQuery query;
    public final int kind;

    public PageLoader(ResultFlowRepository repository, PagingQuery query, Object completion, int kind) {
        this.repository = repository;
        this.query = query;
        this.kind = kind;
    }

    public g0_2 url() {
        return repository.url;
    }
}
