package callbacks;

import dto.ItemDto;

import kotlin.jvm.functions.Function1;

import model.Item;

import query.PagingQuery;

/**
 * Whether a loaded item matches the query: kind 3 tests a mapped item, any other kind an item as
 * the server sent it.
 */
public final class QueryCallback implements Function1 {
    public final PagingQuery query;
    public final int kind;

    public QueryCallback(PagingQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3:
                return query.matches(((Item) item).id);
            default:
                return query.matches(((ItemDto) item).id);
        }
    }
}
