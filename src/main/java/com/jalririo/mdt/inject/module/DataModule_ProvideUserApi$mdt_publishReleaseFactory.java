/*
 * Creates the UserApi from a Context through the supplied DataModule, and rejects null. UserApi is
 * the input the OkHttpClient factory needs, so the HTTP chain begins from this type.
 */
package com.jalririo.mdt.inject.module;

import android.content.Context;

import com.jalririo.mdt.inject.preference.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserApi$mdt_publishReleaseFactory implements Factory<UserApi> {
    private final DataModule module;

    /**
     * Read on every get(); the factory caches neither the Context nor the UserApi.
     */
    private final Provider<Context> contextProvider;

    public DataModule_ProvideUserApi$mdt_publishReleaseFactory(DataModule dataModule, Provider<Context> contextProvider) {
        this.module = dataModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserApi get() {
        return provideUserApi$mdt_publishRelease(module, contextProvider.get());
    }

    public static DataModule_ProvideUserApi$mdt_publishReleaseFactory create(DataModule dataModule, Provider<Context> contextProvider) {
        // Only stores its arguments; no provider is called until get().
        return new DataModule_ProvideUserApi$mdt_publishReleaseFactory(dataModule, contextProvider);
    }

    public static UserApi provideUserApi$mdt_publishRelease(DataModule instance, Context context) {
        // A null from the module leads to a NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideUserApi$mdt_publishRelease(context));
    }
}
