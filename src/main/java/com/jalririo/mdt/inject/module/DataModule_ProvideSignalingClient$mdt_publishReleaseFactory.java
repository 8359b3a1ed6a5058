/*
 * Supplies a SignalingClient from the given DataModule with no other inputs, and checks that it is
 * not null.
 */
package com.jalririo.mdt.inject.module;

import com.jalririo.mdt.inject.signal.SignalingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSignalingClient$mdt_publishReleaseFactory implements Factory<SignalingClient> {
    /**
     * The only state. get() calls this module's provideSignalingClient on each request, so whether
     * clients are shared is up to the module.
     */
    private final DataModule module;

    public DataModule_ProvideSignalingClient$mdt_publishReleaseFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    @Override
    public SignalingClient get() {
        return provideSignalingClient$mdt_publishRelease(module);
    }

    /**
     * Not a singleton holder like the AppModule factories, because it must keep the module
     * reference.
     */
    public static DataModule_ProvideSignalingClient$mdt_publishReleaseFactory create(DataModule dataModule) {
        return new DataModule_ProvideSignalingClient$mdt_publishReleaseFactory(dataModule);
    }

    public static SignalingClient provideSignalingClient$mdt_publishRelease(DataModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSignalingClient$mdt_publishRelease());
    }
}
