/*
 * Defines a GET request that can carry an entity body: it extends the entity-enclosing base class
 * and reports GET as its method. The String constructor is package-private.
 */
package com.bralelor.openapi.sangfor.utils;

import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public class MyHttpGet extends HttpEntityEnclosingRequestBase {
    private final static String METHOD_NAME = "GET";

    public String getMethod() {
        return METHOD_NAME;
    }

    public MyHttpGet() {
        super();
    }

    public MyHttpGet(final URI uri) {
        super();
        setURI(uri);
    }

    MyHttpGet(final String uri) {
        super();
        setURI(URI.create(uri));
    }
}
