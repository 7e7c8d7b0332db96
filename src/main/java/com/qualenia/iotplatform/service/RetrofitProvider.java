package com.qualenia.iotplatform.service;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitProvider {

    private static final ObjectMapper mapper = new ObjectMapper();

    static {
        // Unknown JSON properties are ignored, so responses carrying extra fields still
        // deserialize.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Needed so java.time types in DTOs can be read and written.
        mapper.registerModule(new JavaTimeModule());
    }

    private final Retrofit retrofit;

    public RetrofitProvider(String baseUrl, Interceptor... interceptor) {
        // Rejects both null and "" before Retrofit is built.
        if (StringUtils.isEmpty(baseUrl)) {
            throw new IllegalArgumentException("Base URL must be set.");
        }
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors are added in the order given, which is the order they see each request.
        Arrays.asList(interceptor).forEach(clientBuilder::addInterceptor);

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }
}
