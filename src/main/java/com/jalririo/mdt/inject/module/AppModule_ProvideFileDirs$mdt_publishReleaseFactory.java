/*
 * Exposes the File directory from AppModule.INSTANCE as a Factory<File>, and rejects null.
 */
package com.jalririo.mdt.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class AppModule_ProvideFileDirs$mdt_publishReleaseFactory implements Factory<File> {
    @Override
    public File get() {
        // Delegates to the static method, so callers holding the factory and callers using the
        // static path get the same null check.
        return provideFileDirs$mdt_publishRelease();
    }

    public static AppModule_ProvideFileDirs$mdt_publishReleaseFactory create() {
        return AppModule_ProvideFileDirs$mdt_publishReleaseFactory.InstanceHolder.INSTANCE;
    }

    public static File provideFileDirs$mdt_publishRelease() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFileDirs$mdt_publishRelease());
    }

    /**
     * The JVM initializes this on first access, giving one shared, stateless factory.
     */
    private static final class InstanceHolder {
        private static final AppModule_ProvideFileDirs$mdt_publishReleaseFactory INSTANCE = new AppModule_ProvideFileDirs$mdt_publishReleaseFactory();

    }
}
