package com.jalririo.mdt.inject.module

import android.content.Context
import android.content.res.Resources

import com.jalririo.mdt.ui.ConsultApplication

import dagger.Module
import dagger.Provides

import java.io.File

/**
 * Holds the application for the graph. ConsultApplication stores itself through provideApp before
 * the component is built; the JVM names match the committed Dagger factories.
 */
@Module
object AppModule {
    private lateinit var application: ConsultApplication

    @Provides
    fun provideApp(app: ConsultApplication): ConsultApplication {
        application = app
        return app
    }

    @Provides
    @JvmName("getContext\$mdt_publishRelease")
    internal fun getContext(): Context = application

    @Provides
    @JvmName("getApplication\$mdt_publishRelease")
    internal fun getApplication(): ConsultApplication = application

    @Provides
    @JvmName("provideFileDirs\$mdt_publishRelease")
    internal fun provideFileDirs(): File = application.filesDir

    @Provides
    @JvmName("provideResources\$mdt_publishRelease")
    internal fun provideResources(): Resources = application.resources
}
