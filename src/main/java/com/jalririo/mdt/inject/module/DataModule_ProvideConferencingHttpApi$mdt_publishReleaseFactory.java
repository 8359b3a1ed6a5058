/*
 * Builds a ConferencingHttpApi from an OkHttpClient and a Context by calling the supplied
 * DataModule, and refuses a null result. The client comes from a Provider<OkHttpClient>, the type
 * the OkHttpClient factory in this package returns. The result matches the conferencing argument
 * of the Api factory.
 */
package com.jalririo.mdt.inject.module;

import android.content.Context;

import com.jalririo.mdt.inject.net.ConferencingHttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideConferencingHttpApi$mdt_publishReleaseFactory implements Factory<ConferencingHttpApi> {
    private final DataModule module;

    /**
     * Read on every get(), so whether a new or a shared client arrives depends on the provider
     * passed in.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    public DataModule_ProvideConferencingHttpApi$mdt_publishReleaseFactory(DataModule dataModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        this.module = dataModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConferencingHttpApi get() {
        // The client is obtained before the context, following argument order.
        return provideConferencingHttpApi$mdt_publishRelease(module, okHttpClientProvider.get(), contextProvider.get());
    }

    public static DataModule_ProvideConferencingHttpApi$mdt_publishReleaseFactory create(DataModule dataModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        return new DataModule_ProvideConferencingHttpApi$mdt_publishReleaseFactory(dataModule, okHttpClientProvider, contextProvider);
    }

    public static ConferencingHttpApi provideConferencingHttpApi$mdt_publishRelease(DataModule instance, OkHttpClient okHttpClient, Context context) {
        // Rejects a null ConferencingHttpApi with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideConferencingHttpApi$mdt_publishRelease(okHttpClient, context));
    }
}
