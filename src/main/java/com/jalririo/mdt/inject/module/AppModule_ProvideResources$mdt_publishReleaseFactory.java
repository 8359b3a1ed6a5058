/*
 * Provides Android Resources from AppModule.INSTANCE as a Factory, with a non-null check on the
 * module's result.
 */
package com.jalririo.mdt.inject.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResources$mdt_publishReleaseFactory implements Factory<Resources> {
    @Override
    public Resources get() {
        // Every call reaches the module again; this class keeps no copy of the Resources.
        return provideResources$mdt_publishRelease();
    }

    /**
     * The factory is stateless, so the same holder instance is returned each time.
     */
    public static AppModule_ProvideResources$mdt_publishReleaseFactory create() {
        return AppModule_ProvideResources$mdt_publishReleaseFactory.InstanceHolder.INSTANCE;
    }

    public static Resources provideResources$mdt_publishRelease() {
        // A null from the module raises a NullPointerException instead of injecting null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResources$mdt_publishRelease());
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideResources$mdt_publishReleaseFactory INSTANCE = new AppModule_ProvideResources$mdt_publishReleaseFactory();

    }
}
