/*
 * Eight constants spelled like the standard HTTP method names, nothing more.
 */
package com.qualenia.iotplatform.model.apidocs;

public enum RequestMethod {
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE,
    OPTIONS,
    TRACE;
}
