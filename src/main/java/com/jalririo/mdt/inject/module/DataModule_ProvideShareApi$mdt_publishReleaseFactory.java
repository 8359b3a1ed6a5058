/*
 * Provides ShareApi from a Context alone by calling the supplied DataModule, and refuses a null
 * result. The Api factory takes this type as its shareApi argument.
 */
package com.jalririo.mdt.inject.module;

import android.content.Context;

import com.jalririo.mdt.inject.share.ShareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideShareApi$mdt_publishReleaseFactory implements Factory<ShareApi> {
    private final DataModule module;

    /**
     * The Context is fetched on every get(); none is kept here.
     */
    private final Provider<Context> contextProvider;

    public DataModule_ProvideShareApi$mdt_publishReleaseFactory(DataModule dataModule, Provider<Context> contextProvider) {
        this.module = dataModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public ShareApi get() {
        return provideShareApi$mdt_publishRelease(module, contextProvider.get());
    }

    public static DataModule_ProvideShareApi$mdt_publishReleaseFactory create(DataModule dataModule, Provider<Context> contextProvider) {
        // Each call returns a new factory bound to the given module and provider.
        return new DataModule_ProvideShareApi$mdt_publishReleaseFactory(dataModule, contextProvider);
    }

    public static ShareApi provideShareApi$mdt_publishRelease(DataModule instance, Context context) {
        // A NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideShareApi$mdt_publishRelease(context));
    }
}
