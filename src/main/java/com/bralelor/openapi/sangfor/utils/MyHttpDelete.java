/*
 * Defines a DELETE request that can carry an entity body, because it extends the entity-enclosing
 * base class and reports DELETE as its method. The constructors only set the target URI.
 */
package com.bralelor.openapi.sangfor.utils;

import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public class MyHttpDelete extends HttpEntityEnclosingRequestBase {
    public final static String METHOD_NAME = "DELETE";
    public String getMethod() {
        return METHOD_NAME;
    }
    public MyHttpDelete(final String uri) {
        super();
        setURI(URI.create(uri));
    }


    public MyHttpDelete(final URI uri) {
        super();
        setURI(uri);
    }

    public MyHttpDelete() {
        super();
    }

}
