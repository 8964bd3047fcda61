package paging;

import c6.n1_2;

import factory.PagingSourceProvider;

import io.github.aakira.napier.Napier;

import sd.o_2;

/**
 * The pager's source factory for a repository's list: each call logs under the tag and builds a
 * new source from the provider.
 */
public final class RepositoryPagingSourceFactory implements he.a_2 {

    public final String tag;

    public final PagingSourceProvider provider;

    public final o_2 logPrefix;

    public RepositoryPagingSourceFactory(String tag, PagingSourceProvider provider) {
        this.tag = tag;
        this.provider = provider;
        this.logPrefix = oh.c_2.C(new PagingDescriber(this, 1));
    }

    @Override
    public final n1_2 a() {
        Napier.INSTANCE.d(null, null, new PagingDescriber(this, 0));
        return provider.create();
    }
}
