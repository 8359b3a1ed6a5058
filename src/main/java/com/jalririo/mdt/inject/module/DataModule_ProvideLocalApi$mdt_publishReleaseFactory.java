/*
 * Creates the LocalApi from an OkHttpClient and a Context through the supplied DataModule, and
 * checks the result for null. The LocalApi it returns has the type of the last argument the Api
 * factory collects.
 */
package com.jalririo.mdt.inject.module;

import android.content.Context;

import com.jalririo.mdt.inject.net.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideLocalApi$mdt_publishReleaseFactory implements Factory<LocalApi> {
    /**
     * Passed in by the caller; get() calls its provideLocalApi method each time.
     */
    private final DataModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    public DataModule_ProvideLocalApi$mdt_publishReleaseFactory(DataModule dataModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        this.module = dataModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalApi get() {
        // Both providers are asked on every call, the client before the context.
        return provideLocalApi$mdt_publishRelease(module, okHttpClientProvider.get(), contextProvider.get());
    }

    public static DataModule_ProvideLocalApi$mdt_publishReleaseFactory create(DataModule dataModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        return new DataModule_ProvideLocalApi$mdt_publishReleaseFactory(dataModule, okHttpClientProvider, contextProvider);
    }

    /**
     * Static path for callers that already hold the inputs, with the same null check as get().
     */
    public static LocalApi provideLocalApi$mdt_publishRelease(DataModule instance, OkHttpClient okHttpClient, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocalApi$mdt_publishRelease(okHttpClient, context));
    }
}
