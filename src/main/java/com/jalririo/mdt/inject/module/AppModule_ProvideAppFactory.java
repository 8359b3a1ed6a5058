/*
 * Provides ConsultApplication by passing an application from another provider through
 * AppModule.INSTANCE.provideApp, unlike the no-argument factories beside it.
 */
package com.jalririo.mdt.inject.module;

import com.jalririo.mdt.ui.ConsultApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFactory implements Factory<ConsultApplication> {
    /**
     * Source of the app argument, read again on every get().
     */
    private final Provider<ConsultApplication> appProvider;

    public AppModule_ProvideAppFactory(Provider<ConsultApplication> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public ConsultApplication get() {
        return provideApp(this.appProvider.get());
    }

    /**
     * Builds a fresh factory on each call, since each factory is bound to its own provider.
     */
    public static AppModule_ProvideAppFactory create(Provider<ConsultApplication> app) {
        return new AppModule_ProvideAppFactory(app);
    }

    /**
     * Throws a NullPointerException when provideApp returns null.
     */
    public static ConsultApplication provideApp(ConsultApplication app) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApp(app));
    }
}
