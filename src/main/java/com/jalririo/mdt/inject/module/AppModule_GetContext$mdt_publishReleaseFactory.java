/*
 * Hands the Android Context returned by AppModule.INSTANCE to the dependency graph, and fails fast
 * if that context is null.
 */
package com.jalririo.mdt.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetContext$mdt_publishReleaseFactory implements Factory<Context> {
    @Override
    public Context get() {
        // No caching happens here: each get() asks the module again.
        return getContext$mdt_publishRelease();
    }

    public static AppModule_GetContext$mdt_publishReleaseFactory create() {
        return AppModule_GetContext$mdt_publishReleaseFactory.InstanceHolder.INSTANCE;
    }

    public static Context getContext$mdt_publishRelease() {
        // A null Context from the module becomes a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getContext$mdt_publishRelease());
    }

    /**
     * Lazy holder: INSTANCE is created once, when create() first touches this class.
     */
    private static final class InstanceHolder {
        private static final AppModule_GetContext$mdt_publishReleaseFactory INSTANCE = new AppModule_GetContext$mdt_publishReleaseFactory();

    }
}
