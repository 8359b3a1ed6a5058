/*
 * Produces the ExamRetrieveHttpApi by handing an OkHttpClient and a Context to the given
 * DataModule. It takes the same two inputs as the conferencing and local factories, and its output
 * matches the httpApi argument of the Api factory.
 */
package com.jalririo.mdt.inject.module;

import android.content.Context;

import com.jalririo.mdt.inject.net.ExamRetrieveHttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideHttpApi$mdt_publishReleaseFactory implements Factory<ExamRetrieveHttpApi> {
    private final DataModule module;

    /**
     * Resolved afresh in each get(); this class stores no client.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    public DataModule_ProvideHttpApi$mdt_publishReleaseFactory(DataModule dataModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        this.module = dataModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ExamRetrieveHttpApi get() {
        // The client comes first, then the context, as Java evaluates the arguments left to right.
        return provideHttpApi$mdt_publishRelease(module, okHttpClientProvider.get(), contextProvider.get());
    }

    /**
     * Nothing is fetched at creation; the providers are only called in get().
     */
    public static DataModule_ProvideHttpApi$mdt_publishReleaseFactory create(DataModule dataModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        return new DataModule_ProvideHttpApi$mdt_publishReleaseFactory(dataModule, okHttpClientProvider, contextProvider);
    }

    public static ExamRetrieveHttpApi provideHttpApi$mdt_publishRelease(DataModule instance, OkHttpClient okHttpClient, Context context) {
        // Throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpApi$mdt_publishRelease(okHttpClient, context));
    }
}
