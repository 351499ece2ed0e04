package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/*
 * Stand-in for PersistentCookieJar's ClearableCookieJar (not served by any registry): the cookie
 * jar type that HttpHelper declares and hands to OkHttpClient.Builder.cookieJar. The tree calls
 * no member of its own, so it adds none to okhttp3.CookieJar.
 */
public interface ClearableCookieJar extends CookieJar {
}
