/*
 * Supplies the ConsultApplication held by AppModule.INSTANCE to the dependency graph through a
 * Factory, and rejects a null result.
 */
package com.jalririo.mdt.inject.module;

import com.jalririo.mdt.ui.ConsultApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplication$mdt_publishReleaseFactory implements Factory<ConsultApplication> {
    @Override
    public ConsultApplication get() {
        return getApplication$mdt_publishRelease();
    }

    /**
     * Returns the one shared factory. It has no fields, so a single instance can serve every
     * caller.
     */
    public static AppModule_GetApplication$mdt_publishReleaseFactory create() {
        return AppModule_GetApplication$mdt_publishReleaseFactory.InstanceHolder.INSTANCE;
    }

    /**
     * This static path works without a factory object. checkNotNullFromProvides throws a
     * NullPointerException if the module returns null.
     */
    public static ConsultApplication getApplication$mdt_publishRelease() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getApplication$mdt_publishRelease());
    }

    /**
     * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
     * built lazily and only once.
     */
    private static final class InstanceHolder {
        private static final AppModule_GetApplication$mdt_publishReleaseFactory INSTANCE = new AppModule_GetApplication$mdt_publishReleaseFactory();

    }
}
