/*
 * Wraps one Retrofit instance for a base URL and builds implementations of API interfaces through
 * create. Its OkHttp client runs the given interceptors. Each response goes to the first converter
 * that accepts its type: scalars, then raw Byte[] bodies, then JSON through one shared Jackson
 * mapper.
 */
package com.qualenia.iotplatform.service;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitProvider {

    private static final ObjectMapper mapper = new ObjectMapper();

    static {
        // Unknown JSON properties are skipped instead of failing the call, and JavaTimeModule lets
        // java.time fields be read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.registerModule(new JavaTimeModule());
    }

    /**
     * Reads the raw body of the octet-stream downloads into the Byte[] they return; it answers for
     * no other type, so every other response still goes to the converters after it.
     */
    private static final Converter.Factory byteArrayConverterFactory = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != Byte[].class) {
                // Null tells Retrofit to try the next factory, here Jackson.
                return null;
            }
            return body -> ArrayUtils.toObject(body.bytes());
        }
    };

    private final Retrofit retrofit;

    public RetrofitProvider(String baseUrl, Interceptor... interceptor) {
        // Rejects both null and an empty string.
        if (StringUtils.isEmpty(baseUrl)) {
            throw new IllegalArgumentException("Base URL must be set.");
        }
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors run in the order they are given. With none given, the client adds no
        // headers.
        Arrays.asList(interceptor).forEach(clientBuilder::addInterceptor);

        // Scalars must precede Jackson, or Jackson would claim String responses.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(byteArrayConverterFactory)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
    }

    /**
     * Every interface built here shares this client and these converters.
     */
    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }
}
