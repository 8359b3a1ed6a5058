/*
 * Builds the OkHttpClient from a UserApi and a Context through the supplied DataModule. The
 * UserApi input is the type the UserApi factory in this package provides. The client is in turn
 * what the exam, conferencing and local API factories take, so this factory sits between them.
 */
package com.jalririo.mdt.inject.module;

import android.content.Context;

import com.jalririo.mdt.inject.preference.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClient$mdt_publishReleaseFactory implements Factory<OkHttpClient> {
    private final DataModule module;

    /**
     * Queried before contextProvider on each get(), following the argument order.
     */
    private final Provider<UserApi> userApiProvider;

    private final Provider<Context> contextProvider;

    public DataModule_ProvideOkHttpClient$mdt_publishReleaseFactory(DataModule dataModule, Provider<UserApi> userApiProvider, Provider<Context> contextProvider) {
        this.module = dataModule;
        this.userApiProvider = userApiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient$mdt_publishRelease(module, userApiProvider.get(), contextProvider.get());
    }

    public static DataModule_ProvideOkHttpClient$mdt_publishReleaseFactory create(DataModule dataModule, Provider<UserApi> userApiProvider, Provider<Context> contextProvider) {
        // Returns a fresh factory on each call; it holds providers, not a client.
        return new DataModule_ProvideOkHttpClient$mdt_publishReleaseFactory(dataModule, userApiProvider, contextProvider);
    }

    public static OkHttpClient provideOkHttpClient$mdt_publishRelease(DataModule instance, UserApi userApi, Context context) {
        // A null client from the module causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$mdt_publishRelease(userApi, context));
    }
}
