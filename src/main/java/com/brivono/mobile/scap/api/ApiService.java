/*
 * Declares the Retrofit HTTP calls the app makes for login, orders, certificates, seals, signing,
 * uploads and invoices. Relative paths in annotations resolve against the Retrofit instance's base
 * URL. Methods taking @Url instead get a full or relative address from the caller at call time.
 * Typed replies come wrapped in BaseCallModel, while the Call<Object> methods leave the body
 * untyped for callers to read from whatever the converter builds. Several endpoints have overloads
 * that differ only in which parameters they send.
 */
package com.brivono.mobile.scap.api;

import com.brivono.mobile.scap.model.AddEnterpriseInfo;
import com.brivono.mobile.scap.model.AddOrderInfo;
import com.brivono.mobile.scap.model.Applywithdownloadcert;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.ImgCode;
import com.brivono.mobile.scap.model.PayNumber;
import com.brivono.mobile.scap.model.PersonCardInfo;
import com.brivono.mobile.scap.model.QueryDoc;
import com.brivono.mobile.scap.model.SMSCode;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap.model.UserFaceToken;
import com.brivono.mobile.scap.model.UserToken;
import com.brivono.mobile.scap.model.UtcOrder;
import com.brivono.mobile.scap.signature.Photograph.CaputureSignData;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    @POST("api/getUserToken")
    Call<BaseCallModel<UserToken>> getUserToken();

    /**
     * Although this is a POST, these values travel in the query string and the request has no
     * body.
     */
    @POST("submitinfo/getrcode")
    Call<BaseCallModel<SMSCode>> getSMSCode(@Query("phone") String phone, @Query("imgCode") String imgCode, @Query("type") String type);

    /**
     * Sends the four values as an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST("submitinfo/register")
    Call<BaseCallModel<User>> register(@Field("username") String username, @Field("password") String password, @Field("code") String code, @Field("type") String type);

    @POST
    Call<Object> getUserGuid(@Url String url, @Body RequestBody body);

    /**
     * Form-encoded body, as the two overloads below; the others on this same path send a JSON body.
     */
    @FormUrlEncoded
    @POST("api/acct/user.login")
    Call<BaseCallModel<User>> login(@Field("username") String username,
                                    @Field("password") String password,
                                    @Field("isSendJson") boolean isSendJson,
                                    @Field("apiSignValue") String apiSignValue);

    /**
     * Every map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("api/acct/user.login")
    Call<BaseCallModel<User>> login(@FieldMap Map<String, String> mapfield);

    /**
     * The token overload sends only three form fields on the same path.
     */
    @FormUrlEncoded
    @POST("api/acct/user.login")
    Call<BaseCallModel<User>> login(@Field("username") String username,
                                    @Field("password") String password,
                                    @Field("token") String token);

    /**
     * The header annotation fixes the content type to JSON for the caller-built body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/acct/user.checklogin")
    Call<BaseCallModel<User>> loginCheck(@Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @POST("mobileTerminal/applywithdownloadcert")
    Call<BaseCallModel<Applywithdownloadcert>> download(@Body RequestBody body);

    @POST
    Call<Object> getSealImageInfo(@Url String url, @Body RequestBody body);

    @GET
    Call<Object> getSealImage(@Url String url);

    @GET("mobileTerminal/setImageCodeNull")
    Call<BaseCallModel<ImgCode>> setImgCodeNull();

    @POST("mobileTerminal/queryAllOrders")
    Call<BaseCallModel<UtcOrder>> getOrderListByCommoditytype(@Query("userguid") String userGuid, @Query("apptype") String apptype, @Query("canid") String type, @Query("status") int status, @Query("gstate") String isfinished,@Query("commoditytype") String  commoditytype);

    /**
     * The later overloads add gstate and then commoditytype to this same endpoint.
     */
    @POST("mobileTerminal/queryAllOrders")
    Call<BaseCallModel<UtcOrder>> getOrderList(@Query("userguid") String userGuid, @Query("apptype") String apptype, @Query("canid") String type, @Query("status") int status);

    @POST("mobileTerminal/queryAllOrders")
    Call<BaseCallModel<UtcOrder>> getOrderList(@Query("userguid") String userGuid, @Query("apptype") String apptype, @Query("canid") String type, @Query("status") int status, @Query("gstate") String isfinished);

    @POST("mobileTerminal/queryAllOrders")
    Call<BaseCallModel<UtcOrder>> getOrderList(@Query("userguid") String userGuid, @Query("apptype") String apptype, @Query("canid") String type, @Query("status") int status, @Query("gstate") String isfinished,@Query("commoditytype") String  commoditytype);

    @GET
    Call<Object> generateAuthPaper(@Url String url);

    @GET
    Call<Object> getImages(@Url String url);

    @POST
    Call<Map<String, Object>> getAppComps(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> yptOrderManage(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> yptSealManage(@Url String url, @Body RequestBody body);

    // 云平台业务
    @POST
    Call<Object> getAllProjects(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> yptPay(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> getQrContent(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> confirmSignCode(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> getCerFromServer(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> yptLogin(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> bindProjects(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> applyCloudSeals(@Url String url, @Body RequestBody body);

    @POST
    Call<Object> getAllSeals(@Url String url, @Body RequestBody body);

    @POST()
    Call<BaseCallModel> dosign(@Url String url, @Query("pdfName") String path, @Query("signatureString") String signatureString);

    /**
     * The file part forms the multipart body, while userGuid stays in the query string.
     */
    @Multipart
    @POST
    Call<BaseCallModel> uploadSignImg(@Url String url, @Part MultipartBody.Part file, @Query("userGuid") String userguid);

    /**
     * An absolute address in the annotation overrides the base URL. This overload sends every map
     * entry as a query parameter, and the next one sends a caller-built body to the same address.
     */
    @POST("https://sign.vendor.example/bpc//invoice/submitInvoiceInfo")
    Call<BaseCallModel> invoice(@QueryMap Map<String, String> map);

    @POST("https://sign.vendor.example/bpc//invoice/submitInvoiceInfo")
    Call<BaseCallModel> invoice(@Body RequestBody body);

    @POST()
    Call<Object> getZhaiYao(@Url String url, @Body RequestBody body);

    @Multipart
    @POST
    Call<BaseCallModel> uploadImg(@Url String url, @Part MultipartBody.Part file, @Query("userGuid") String userguid, @Query("deName") String deName);

    /**
     * Fixed-address variant without deName; the other uploadImg takes its address from the caller.
     */
    @Multipart
    @POST("https://service.vendor.example/ssc/wx/uploadPic")
    Call<BaseCallModel> uploadImg(@Part MultipartBody.Part file, @Query("userGuid") String userguid);

    /**
     * Each map value is converted to a string and sent as a form field.
     */
    @POST("mobileTerminal/addEnterpriseinfoData")
    @FormUrlEncoded
    Call<BaseCallModel<AddEnterpriseInfo>> addCompany(@FieldMap Map<String, Object> addPrsionInfo);

    @POST
    Call<Object> setSignPassword(@Url String url, @Body RequestBody body);

    @GET
    Call<Object> getOrders(@Url String url);

    /**
     * completeOrder, applyOrder and delOrder each identify the order by onumber, plus userguid and
     * apptype, in the query string.
     */
    @POST("mobileTerminal/completeOrder")
    Call<BaseCallModel> completeOrder(@Query("onumber") String onumber, @Query("userguid") String userGuid, @Query("apptype") String apptype);

    @POST("mobileTerminal/applyOrder")
    Call<BaseCallModel<PayNumber>> applyOrder(@Query("onumber") String onumber, @Query("cartNumber") String cartNumber, @Query("userguid") String userGuid, @Query("apptype") String apptype);

    @GET
    Call<Object> getOrderDetail(@Url String url);

    @POST()
    Call<Object> getQianZhangFile(@Url String url, @Body RequestBody body);

    @GET("faceDetection/getToken")
    Call<BaseCallModel<UserFaceToken>> getFaceToken();

    @POST("mobileTerminal/delOrder")
    Call<BaseCallModel> delOrder(@Query("onumber") String onumber, @Query("userguid") String userGuid, @Query("apptype") String apptype);

    /**
     * Each map entry becomes a query parameter, and the renewal, new and update order calls share
     * this shape.
     */
    @POST("mobileTerminal/commitrenewalOrder")
    Call<BaseCallModel<AddOrderInfo>> renewalOrder(@QueryMap Map<String, String> map);

    @POST("mobileTerminal/commitNewOrder")
    Call<BaseCallModel<AddOrderInfo>> addOrder(@QueryMap Map<String, String> map);

    @POST("mobileTerminal/commitUpdateOrder")
    Call<BaseCallModel<AddOrderInfo>> updateOrder(@QueryMap Map<String, String> map);

    /**
     * Posts form fields built from the map to a caller-supplied address.
     */
    @FormUrlEncoded
    @POST
    Call<BaseCallModel> getSignatureString(@Url String url, @FieldMap Map<String, String> map);

    /**
     * The configured converter serializes the CaputureSignData object as the request body.
     */
    @POST
    Call<BaseCallModel> doSign(@Url String url,@Body CaputureSignData caputureSignData);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<BaseCallModel<User>> captureLogin(@Url String url, @Body RequestBody requestBody);

    /**
     * Unlike the form-encoded login overloads on this path, this one sends JSON and returns an
     * untyped body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/acct/user.login")
    Call<Object> login(@Body RequestBody body);

    /**
     * Sends the same JSON login to a caller-supplied address, with the reply typed as User.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Call<BaseCallModel<User>> login(@Url String url,@Body RequestBody body);


    /**
     * The reply payload is a list of QueryDoc entries.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Call<BaseCallModel<List<QueryDoc>>> queryDoc(@Url String url, @Body RequestBody body);

    /**
     * A GET with the uuid in the query string.
     */
    @GET("faceDetection/getUserMessage")
    Call<BaseCallModel<PersonCardInfo>> getOrderUserInfo(@Query("uuid") String uuid);

    @POST()
    Call<Object> updateUserInfo(@Url String url,@Body RequestBody body);
}
