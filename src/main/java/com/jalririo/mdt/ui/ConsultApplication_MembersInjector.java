/*
 * Fills ConsultApplication's api field from a Provider. create wraps the provider, injectMembers
 * asks it for an Api and hands that to injectApi, which writes the field directly.
 */
package com.jalririo.mdt.ui;

import com.jalririo.mdt.inject.Api;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConsultApplication_MembersInjector implements MembersInjector<ConsultApplication> {
  private final Provider<Api> apiProvider;

  public ConsultApplication_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ConsultApplication> create(Provider<Api> apiProvider) {
    return new ConsultApplication_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ConsultApplication instance) {
    // Calls get() once per injection, so whether the same Api is reused depends on the provider's
    // binding.
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.jalririo.mdt.ui.ConsultApplication.api")
  public static void injectApi(ConsultApplication instance, Api api) {
    instance.api = api;
  }
}
