/*
 * Assembles the top-level Api from five inputs: a Context and four service objects (exam retrieval
 * HTTP, conferencing HTTP, share and local), each pulled from its own Provider. get() resolves all
 * five and passes them to the DataModule instance, whose result must not be null. The four service
 * types are the ones produced by the other DataModule factories in this package, so this factory
 * consumes the output of that chain.
 */
package com.jalririo.mdt.inject.module;

import android.content.Context;

import com.jalririo.mdt.inject.Api;
import com.jalririo.mdt.inject.net.ConferencingHttpApi;
import com.jalririo.mdt.inject.net.ExamRetrieveHttpApi;
import com.jalririo.mdt.inject.net.LocalApi;
import com.jalririo.mdt.inject.share.ShareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideApi$mdt_publishReleaseFactory implements Factory<Api> {
    /**
     * Holds the provide method. Unlike AppModule, DataModule is passed in rather than reached
     * through a static INSTANCE.
     */
    private final DataModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ExamRetrieveHttpApi> httpApiProvider;

    private final Provider<ConferencingHttpApi> conferencingHttpApiProvider;

    private final Provider<ShareApi> shareApiProvider;

    private final Provider<LocalApi> localApiProvider;

    public DataModule_ProvideApi$mdt_publishReleaseFactory(DataModule dataModule, Provider<Context> contextProvider, Provider<ExamRetrieveHttpApi> httpApiProvider, Provider<ConferencingHttpApi> conferencingHttpApiProvider, Provider<ShareApi> shareApiProvider, Provider<LocalApi> localApiProvider) {
        this.module = dataModule;
        this.contextProvider = contextProvider;
        this.httpApiProvider = httpApiProvider;
        this.conferencingHttpApiProvider = conferencingHttpApiProvider;
        this.shareApiProvider = shareApiProvider;
        this.localApiProvider = localApiProvider;
    }

    @Override
    public Api get() {
        // Java evaluates arguments left to right, so the providers are queried in this order:
        // context, exam HTTP, conferencing, share, local. If one throws, the later providers and
        // the module are not called.
        return provideApi$mdt_publishRelease(module, contextProvider.get(), httpApiProvider.get(), conferencingHttpApiProvider.get(), shareApiProvider.get(), localApiProvider.get());
    }

    /**
     * Returns a new factory on each call; nothing is resolved until get().
     */
    public static DataModule_ProvideApi$mdt_publishReleaseFactory create(DataModule dataModule, Provider<Context> contextProvider, Provider<ExamRetrieveHttpApi> httpApiProvider, Provider<ConferencingHttpApi> conferencingHttpApiProvider, Provider<ShareApi> shareApiProvider, Provider<LocalApi> localApiProvider) {
        return new DataModule_ProvideApi$mdt_publishReleaseFactory(dataModule, contextProvider, httpApiProvider, conferencingHttpApiProvider, shareApiProvider, localApiProvider);
    }

    public static Api provideApi$mdt_publishRelease(DataModule instance, Context context, ExamRetrieveHttpApi httpApi, ConferencingHttpApi conferencingHttpApi, ShareApi shareApi, LocalApi localApi) {
        // A null from the module becomes a NullPointerException through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideApi$mdt_publishRelease(context, httpApi, conferencingHttpApi, shareApi, localApi));
    }
}
