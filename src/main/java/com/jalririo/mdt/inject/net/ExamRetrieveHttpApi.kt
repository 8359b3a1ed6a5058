/*
 * Declares the Retrofit endpoints for login and account management, exam lists and counts, doctor
 * info, app update checks, file download and resource upload. Paths that start with a slash
 * resolve from the host root. The two lowercase ewordapplicationmanager paths have no slash, so
 * they are appended to the base URL's path; checkUpdate and checkV2Update can therefore reach
 * different URLs. Several identity calls set user-agent to eWord through @Headers. When these
 * POSTs pass through HttpInterceptor, that header stays and the Authorization token is added.
 */
package com.jalririo.mdt.inject.net

import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.PageData
import com.jalririo.mdt.inject.bean.CommonDataBean
import com.jalririo.mdt.inject.bean.DoctorBean
import com.jalririo.mdt.inject.bean.DownloadBean
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.inject.bean.ResultCountBean
import com.jalririo.mdt.inject.bean.TokenBean
import com.jalririo.mdt.inject.bean.UpdateBean
import com.jalririo.mdt.inject.bean.UploadBean
import com.jalririo.mdt.inject.bean.UserBean
import com.jalririo.mdt.inject.params.CodeParams
import com.jalririo.mdt.inject.params.DownloadParams
import com.jalririo.mdt.inject.params.ExamDetailParams
import com.jalririo.mdt.inject.params.ExamParam
import com.jalririo.mdt.inject.params.ModifyPortraitParams
import com.jalririo.mdt.inject.params.ModifyPswParams
import com.jalririo.mdt.inject.params.RefreshParams
import com.jalririo.mdt.inject.params.RetrievePswParams
import com.jalririo.mdt.inject.params.SignParams
import com.jalririo.mdt.inject.params.UpdateParams

import io.reactivex.Single

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ExamRetrieveHttpApi {

    //密码登录
    @Headers("user-agent:eWord")
    @POST("/eWordIdentity/api/Account/LoginByPassword?api-version=2")
    fun signIn(@Body sign: SignParams): Single<InfoEntity<TokenBean>>

    /**
     * 获取公共数据
     */
    @POST("/eWordExamRetrieve/api/ExamRetrieve/GetCommonData?api-version=2")
    fun commonData(): Single<InfoEntity<CommonDataBean>>

    /**
     * Posts an empty body to the eWordCRM service rather than to the identity or exam services;
     * the reply is parsed as DoctorBean.
     */
    @POST("/eWordCRM/api/Publicity/GetDoctorInfo?api-version=2")
    fun getDoctorInfo(): Single<InfoEntity<DoctorBean>>

    //查询考试结果
    @POST("/eWordExamRetrieve/api/ExamRetrieve/GetExamList?api-version=2")
    fun examList(@Body sign: ExamParam = ExamParam()): Single<InfoEntity<PageData<ExamResultBean>>>

    //查询考试统计
    @POST("/eWordExamRetrieve/api/ExamRetrieve/GetCount?api-version=2")
    fun getCount(@Body examParam: ExamParam): Single<InfoEntity<ResultCountBean>>

    //获取检查详情地址
    @POST("/eWordExamRetrieve/api/ExamRetrieve/GetExamUrl?api-version=2")
    fun getExamDetail(@Body serviceSectId: ExamDetailParams): Single<InfoEntity<String>>

    //登录验证码
    @Headers("user-agent:eWord")
    @POST("/eWordIdentity/api/Account/SendRandCode?api-version=2")
    fun getRandCode(@Body codeParams: CodeParams): Single<InfoEntity<Info>>

    //找回密码验证码
    @Headers("user-agent:eWord")
    @POST("/eWordIdentity/api/Account/SendForgotRandCode?api-version=2")
    fun getForgotRandCode(@Body codeParams: CodeParams): Single<InfoEntity<Info>>

    //手机号登录
    @Headers("user-agent:eWord")
    @POST("/eWordIdentity/api/Account/LoginByRandCode?api-version=2")
    fun loginByRandCode(@Body codeParams: CodeParams): Single<InfoEntity<TokenBean>>

    //重置密码
    @Headers("user-agent:eWord")
    @POST("/eWordIdentity/api/Account/ForgotPassword?api-version=2")
    fun forgotPassword(@Body retrievePswParams: RetrievePswParams): Single<InfoEntity<Info>>

    //修改密码
    @POST("/eWordIdentity/api/Account/ChangePassword?api-version=2")
    fun changePassword(@Body modifyPswParams: ModifyPswParams): Single<InfoEntity<Info>>

    //修改头像
    @POST("/eWordIdentity/api/Account/ModifyUserInfo?api-version=2")
    fun modifyUserInfo(@Body portraitParams: ModifyPortraitParams): Single<InfoEntity<Info>>

    //检查更新
    @POST("ewordapplicationmanager/api/Application/GetApplication?api-version=2")
    fun checkUpdate(@Body updateParams: UpdateParams): Single<InfoEntity<UpdateBean>>

    //V2检查更新
    @POST("/eWordApplicationManager/api/Application/GetApplication?api-version=2")
    fun checkV2Update(@Body updateParams: UpdateParams): Single<InfoEntity<UpdateBean>>

    //下载
    @Streaming
    @GET
    fun download(
        @Header("fileName") fileName: String,
        @Url path: String
    ): Single<ResponseBody>

    //获取下载地址
    @POST("ewordapplicationmanager/api/Application/GetDownloadUrl?api-version=2")
    fun getDownloadUrl(@Body params: DownloadParams): Single<InfoEntity<ArrayList<DownloadBean>>>

    //刷新token
    @Headers("user-agent:eWord")
    @POST("/eWordIdentity/api/Account/UpdateToken?api-version=2")
    fun updateToken(): Single<InfoEntity<TokenBean>>

    //获取用户信息
    @POST("/eWordIdentity/api/Account/GetUserInfo?api-version=2")
    fun userInfo(): Single<InfoEntity<UserBean>>

    /**
     * The three token calls differ: this one posts RefreshParams to RefreshToken, updateToken
     * posts no body to UpdateToken, and LocalApi.refreshToken posts RefreshParams to UpdateToken.
     */
    @Headers("user-agent:eWord")
    @POST("/eWordIdentity/api/Account/RefreshToken?api-version=2")
    fun refreshToken(@Body refreshParams: RefreshParams): Single<InfoEntity<TokenBean>>

    //上传文件
    @POST("/eWordResourceManager/api/Resource/Upload")
    fun uploadFile(@Body body: MultipartBody): Single<InfoEntity<UploadBean>>
}
