/*
 * Builds the network clients and the Api facade for the Dagger graph. One OkHttpClient, with
 * HttpInterceptor added, is shared by the three Retrofit services, and each service gets its own
 * Retrofit instance from retrofit. provideApi then bundles those services with the share helper
 * and the other stores it builds itself, including a new ConsultRepository on each call.
 */
package com.jalririo.mdt.inject.module

import android.content.Context

import com.jalririo.mdt.R
import com.jalririo.mdt.inject.Api
import com.jalririo.mdt.inject.convert.JsonConverterFactory
import com.jalririo.mdt.inject.db.repository.ConsultRepository
import com.jalririo.mdt.inject.net.ConferencingHttpApi
import com.jalririo.mdt.inject.net.ExamRetrieveHttpApi
import com.jalririo.mdt.inject.net.HttpInterceptor
import com.jalririo.mdt.inject.net.LocalApi
import com.jalririo.mdt.inject.preference.UserApi
import com.jalririo.mdt.inject.setting.SettingApi
import com.jalririo.mdt.inject.share.ShareApi
import com.jalririo.mdt.inject.signal.SignalingClient
import com.jalririo.mdt.ui.service.json

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Network and storage graph. The base URLs are the string resources examRetrieveUrl,
 * conferenceUrl and localUrl; requests run on the io scheduler. The JVM names match the
 * committed Dagger factories.
 */
@Module
class DataModule {

    @Provides
    @JvmName("provideUserApi\$mdt_publishRelease")
    internal fun provideUserApi(context: Context): UserApi = UserApi.getInstance(context)

    /**
     * Every request of the three services passes through HttpInterceptor, which is given the
     * UserApi passed in here.
     */
    @Provides
    @JvmName("provideOkHttpClient\$mdt_publishRelease")
    internal fun provideOkHttpClient(userApi: UserApi, context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(HttpInterceptor(userApi))
            .build()

    /**
     * A separate Retrofit is built per service because the base URL differs; the converters and
     * call adapter are the same for all three.
     */
    @Provides
    @JvmName("provideHttpApi\$mdt_publishRelease")
    internal fun provideHttpApi(okHttpClient: OkHttpClient, context: Context): ExamRetrieveHttpApi =
        retrofit(okHttpClient, context.getString(R.string.examRetrieveUrl)).create(ExamRetrieveHttpApi::class.java)

    @Provides
    @JvmName("provideConferencingHttpApi\$mdt_publishRelease")
    internal fun provideConferencingHttpApi(okHttpClient: OkHttpClient, context: Context): ConferencingHttpApi =
        retrofit(okHttpClient, context.getString(R.string.conferenceUrl)).create(ConferencingHttpApi::class.java)

    @Provides
    @JvmName("provideLocalApi\$mdt_publishRelease")
    internal fun provideLocalApi(okHttpClient: OkHttpClient, context: Context): LocalApi =
        retrofit(okHttpClient, context.getString(R.string.localUrl)).create(LocalApi::class.java)

    /**
     * A new ShareApi per request; building it only reads the WeChat app id from resources.
     */
    @Provides
    @JvmName("provideShareApi\$mdt_publishRelease")
    internal fun provideShareApi(context: Context): ShareApi = ShareApi(context)

    @Provides
    @JvmName("provideSignalingClient\$mdt_publishRelease")
    internal fun provideSignalingClient(): SignalingClient = SignalingClient.instance

    /**
     * The signalling client, user store, settings store and invitation repository are made here,
     * as the component hands in only the other five.
     */
    @Provides
    @JvmName("provideApi\$mdt_publishRelease")
    internal fun provideApi(
        context: Context,
        httpApi: ExamRetrieveHttpApi,
        conferencingHttpApi: ConferencingHttpApi,
        shareApi: ShareApi,
        localApi: LocalApi
    ): Api = Api(
        context,
        httpApi,
        conferencingHttpApi,
        provideSignalingClient(),
        provideUserApi(context),
        SettingApi.getInstance(context),
        ConsultRepository(context),
        shareApi,
        localApi
    )

    /**
     * JsonConverterFactory decodes each response with the kotlinx serializer of the declared
     * return type, using the shared json instance. createWithScheduler subscribes every call on
     * the io scheduler, so callers need no subscribeOn of their own.
     */
    private fun retrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(JsonConverterFactory(json))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
}
