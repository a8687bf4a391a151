package com.app.request;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * A POST to the mobile API that sends its params as a form and answers the reply's text.
 */
public class ApiRequest extends StringRequest {
    private final Map<String, String> params;

    public ApiRequest(String url, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.params = params;
    }

    /**
     * Volley form-encodes this map as the POST body; a null or empty map sends no body.
     */
    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
