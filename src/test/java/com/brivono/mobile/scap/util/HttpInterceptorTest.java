/*
 * Runs HttpInterceptor inside a real OkHttpClient whose second interceptor records the request
 * handed on by the first and answers it with an empty 200 itself, so nothing goes over the
 * network. One test requires method and body to pass through untouched. The other requires a form
 * carrying isSendJson=true to be turned into a JSON body whose values are not URL-encoded.
 */
package com.brivono.mobile.scap.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The public-parameter interceptor keeps each request's method and body, and its JSON mode sends
 * the form values as they were typed.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpInterceptorTest {

    /**
     * Only used to build requests: the recording interceptor answers every call, so this host is
     * never contacted.
     */
    private static final String URL = "https://sign.vendor.example/signapi/api/acct/user.login";

    /**
     * Overwritten by the recording interceptor on each send, so it holds the last request
     * HttpInterceptor passed on.
     */
    private Request sent;

    /** The request as the interceptor hands it on, answered here with an empty 200. */
    private Request send(Request.Builder request) throws IOException {
        // Interceptors run in the order added, so HttpInterceptor sees each request first, built
        // with an empty public-parameter map. The trailing close releases the empty response.
        new OkHttpClient.Builder().addInterceptor(new HttpInterceptor(new HashMap<>())).addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("", null)).build();
        }).build().newCall(request.url(URL).build()).execute().close();
        return sent;
    }

    @Test
    public void methodAndBodyArePassedOn() throws IOException {
        RequestBody json = RequestBody.create("{\"username\":\"13900000000\"}", MediaType.parse("application/json"));
        // assertSame requires the very same body object, not a rebuilt copy.
        assertSame(json, send(new Request.Builder().post(json)).body());
        assertEquals("PUT", send(new Request.Builder().put(new FormBody.Builder().add("a", "1").build())).method());
        assertEquals("DELETE", send(new Request.Builder().delete()).method());
    }

    @Test
    public void jsonModeSendsValuesAsTyped() throws IOException {
        Buffer body = new Buffer();
        // "张 三&1" holds a space, non-ASCII characters and an ampersand, all of which form encoding
        // would escape. Read back from the JSON body, the value must come out exactly as typed.
        send(new Request.Builder().post(new FormBody.Builder().add("name", "张 三&1").add("isSendJson", "true").build()))
                .body().writeTo(body);
        assertEquals("张 三&1", JsonParser.parseString(body.readUtf8()).getAsJsonObject().get("name").getAsString());
    }
}
