/*
 * Dagger component built from AppModule and DataModule that supplies the Api and injects
 * ConsultApplication; its companion holds a mutable appInit flag and a UI path constant.
 */
package com.jalririo.mdt.inject

import com.jalririo.mdt.inject.module.AppModule
import com.jalririo.mdt.inject.module.DataModule
import com.jalririo.mdt.ui.ConsultApplication
import dagger.Component

@Component(modules = [AppModule::class, DataModule::class])
interface AppComponent {

    fun getApi(): Api

    fun inject(application: ConsultApplication)

    companion object {
        var appInit = false
        const val UI = "/eWordVideoConferenceMDT/"
    }
}
