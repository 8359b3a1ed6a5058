/*
 * Declares a small Retrofit interface repeating two calls found elsewhere: a token refresh and the
 * paged room list.
 */
package com.jalririo.mdt.inject.net

import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.PageData
import com.jalririo.mdt.inject.bean.TokenBean
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.params.RefreshParams
import com.jalririo.mdt.inject.params.RoomListParams

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LocalApi {

    /**
     * Posts RefreshParams to the UpdateToken path, the same path that
     * ExamRetrieveHttpApi.updateToken calls with no body.
     */
    @Headers("user-agent:eWord")
    @POST("/eWordIdentity/api/Account/UpdateToken?api-version=2")
    fun refreshToken(@Body refreshParams: RefreshParams): Single<InfoEntity<TokenBean>>

    @POST("eWordVideoConferenceMDT/api/Conferencing/GetRoomList")
    fun getRoomList(@Body params: RoomListParams): Single<InfoEntity<PageData<ConferenceDataBean>>>
}
