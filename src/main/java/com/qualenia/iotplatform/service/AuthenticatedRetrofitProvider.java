/*
 * Builds a Retrofit provider whose one interceptor adds a bearer Authorization header to each
 * outgoing request.
 */
package com.qualenia.iotplatform.service;

import java.util.function.Supplier;

import okhttp3.Request;

public class AuthenticatedRetrofitProvider extends RetrofitProvider {

    public AuthenticatedRetrofitProvider(String baseUrl, Supplier<String> authorizationSupplier) {
        super(baseUrl, chain -> {
            // The supplier is called once per request, so a changing token needs no client
            // rebuild.
            Request authenticatedRequest = chain
                    .request()
                    .newBuilder()
                    .addHeader("Authorization", "Bearer " + authorizationSupplier.get())
                    .build();

            return chain.proceed(authenticatedRequest);
        });
    }
}
