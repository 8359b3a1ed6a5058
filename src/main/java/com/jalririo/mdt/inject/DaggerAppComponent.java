/*
 * Assembles the app's dependency graph. Builder supplies a DataModule, creating a default one when
 * none is set, and AppComponentImpl produces each dependency on demand by calling static factory
 * methods, passing the module, the app context and any dependencies those methods take. The impl
 * keeps no fields for built objects, so every getApi call runs the whole factory chain again:
 * UserApi feeds OkHttpClient, which feeds the exam, conferencing and local APIs, and these plus
 * ShareApi feed Api. inject hands that Api to ConsultApplication through its members injector.
 */
package com.jalririo.mdt.inject;

import com.jalririo.mdt.inject.module.AppModule;
import com.jalririo.mdt.inject.module.AppModule_GetContext$mdt_publishReleaseFactory;
import com.jalririo.mdt.inject.module.DataModule;
import com.jalririo.mdt.inject.module.DataModule_ProvideApi$mdt_publishReleaseFactory;
import com.jalririo.mdt.inject.module.DataModule_ProvideConferencingHttpApi$mdt_publishReleaseFactory;
import com.jalririo.mdt.inject.module.DataModule_ProvideHttpApi$mdt_publishReleaseFactory;
import com.jalririo.mdt.inject.module.DataModule_ProvideLocalApi$mdt_publishReleaseFactory;
import com.jalririo.mdt.inject.module.DataModule_ProvideOkHttpClient$mdt_publishReleaseFactory;
import com.jalririo.mdt.inject.module.DataModule_ProvideShareApi$mdt_publishReleaseFactory;
import com.jalririo.mdt.inject.module.DataModule_ProvideUserApi$mdt_publishReleaseFactory;
import com.jalririo.mdt.inject.net.ConferencingHttpApi;
import com.jalririo.mdt.inject.net.ExamRetrieveHttpApi;
import com.jalririo.mdt.inject.net.LocalApi;
import com.jalririo.mdt.inject.preference.UserApi;
import com.jalririo.mdt.inject.share.ShareApi;
import com.jalririo.mdt.ui.ConsultApplication;
import com.jalririo.mdt.ui.ConsultApplication_MembersInjector;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private DataModule dataModule;

    private Builder() {
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      // checkNotNull throws NullPointerException on null, so an explicitly set module is never
      // null when build runs.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public AppComponent build() {
      // Falling back to a new DataModule makes create() and builder().build() produce the same
      // graph when no module was set.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new AppComponentImpl(dataModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final DataModule dataModule;

    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(DataModule dataModuleParam) {
      this.dataModule = dataModuleParam;

    }

    private UserApi userApi() {
      // The context comes from a static factory call with no AppModule instance, so no module
      // beyond DataModule is needed here.
      return DataModule_ProvideUserApi$mdt_publishReleaseFactory.provideUserApi$mdt_publishRelease(dataModule, AppModule_GetContext$mdt_publishReleaseFactory.getContext$mdt_publishRelease());
    }

    private OkHttpClient okHttpClient() {
      // Each call first runs userApi(), because the client factory takes a UserApi as input.
      return DataModule_ProvideOkHttpClient$mdt_publishReleaseFactory.provideOkHttpClient$mdt_publishRelease(dataModule, userApi(), AppModule_GetContext$mdt_publishReleaseFactory.getContext$mdt_publishRelease());
    }

    private ExamRetrieveHttpApi examRetrieveHttpApi() {
      return DataModule_ProvideHttpApi$mdt_publishReleaseFactory.provideHttpApi$mdt_publishRelease(dataModule, okHttpClient(), AppModule_GetContext$mdt_publishReleaseFactory.getContext$mdt_publishRelease());
    }

    private ConferencingHttpApi conferencingHttpApi() {
      return DataModule_ProvideConferencingHttpApi$mdt_publishReleaseFactory.provideConferencingHttpApi$mdt_publishRelease(dataModule, okHttpClient(), AppModule_GetContext$mdt_publishReleaseFactory.getContext$mdt_publishRelease());
    }

    private ShareApi shareApi() {
      return DataModule_ProvideShareApi$mdt_publishReleaseFactory.provideShareApi$mdt_publishRelease(dataModule, AppModule_GetContext$mdt_publishReleaseFactory.getContext$mdt_publishRelease());
    }

    private LocalApi localApi() {
      return DataModule_ProvideLocalApi$mdt_publishReleaseFactory.provideLocalApi$mdt_publishRelease(dataModule, okHttpClient(), AppModule_GetContext$mdt_publishReleaseFactory.getContext$mdt_publishRelease());
    }

    @Override
    public void inject(ConsultApplication application) {
      injectConsultApplication(application);
    }

    @Override
    public Api getApi() {
      // Arguments evaluate left to right: context, then the exam, conferencing, share and local
      // APIs. Three of those call okHttpClient(), so one getApi call runs the client and UserApi
      // factories three times each.
      return DataModule_ProvideApi$mdt_publishReleaseFactory.provideApi$mdt_publishRelease(dataModule, AppModule_GetContext$mdt_publishReleaseFactory.getContext$mdt_publishRelease(), examRetrieveHttpApi(), conferencingHttpApi(), shareApi(), localApi());
    }

    private ConsultApplication injectConsultApplication(ConsultApplication instance) {
      // Injection goes through getApi, so each inject call runs the full factory chain again
      // before setting the field.
      ConsultApplication_MembersInjector.injectApi(instance, getApi());
      return instance;
    }
  }
}
