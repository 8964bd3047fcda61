package factory;

/**
 * Builds a new paging source each time the pager asks for one.
 */
public interface PagingSourceProvider {
    c6.n1_2 create();
}
