/*
 * Performs one HTTPS GET request and returns its status code and body text. The constructor fixes
 * the base URL and the query parameters, and addHeader collects headers. execute merges the
 * encoded query into the URL, logs it, sends the headers, reads the response as UTF-8 and then
 * releases the connection. Headers must be added before execute is called, and the query map is
 * read again on every execute.
 */
package app.http;

import M5.f_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetClient {
    private final String baseUrl;
    /**
     * Keyed by header name, so adding the same name twice keeps only the last value.
     */
    private final Map<String, String> headers;
    private final Map<String, String> queryParams;

    /**
     * Initialize a new HTTP client that be used to get data via HTTP GET.
     *
     * @param baseUrl       The base URL of the HTTP endpoint.
     * @param queryParams   Key-value params to be added to the URL.
     */
    public HttpGetClient(String baseUrl,
                         Map<String, String> queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        headers = new HashMap<>();
    }

    /**
     * Keys are appended unencoded, values are UTF-8 form-encoded, and a null value yields an empty
     * one. For example, q="a b" and x=null give "q=a+b&x=" in the map's iteration order. An empty
     * map gives an empty string.
     */
    private String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        Iterator<Map.Entry<String, String>> iter = params.entrySet().iterator();
        Map.Entry<String, String> pair;

        if (!iter.hasNext()) {
            return "";
        }
        pair = iter.next();
        result.append(pair.getKey()).append("=").append(pair.getValue() != null ? URLEncoder.encode(pair.getValue(), "UTF-8") : "");
        while (iter.hasNext()) {
            pair = iter.next();
            result.append("&").append(pair.getKey()).append("=").append(pair.getValue() != null ? URLEncoder.encode(pair.getValue(), "UTF-8") : "");
        }

        return result.toString();
    }

    private String appendQuery(String baseUrl, Map<String, String> params) throws UnsupportedEncodingException {
        String query = buildQuery(params);

        if (query.isEmpty()) {
            return baseUrl;
        }

        if (!baseUrl.contains("?")) {
            return baseUrl + "?" + query;
        } else {
            return baseUrl + (baseUrl.endsWith("&") ? query : "&" + query);
        }
    }

    /**
     * Reads 8192-character chunks until the reader returns -1 and decodes them as UTF-8; closing
     * the stream is left to execute.
     */
    private String readStream(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder builder = new StringBuilder();

        int readCount;
        while ((readCount = reader.read(buffer)) != -1) {
            builder.append(buffer, 0, readCount);
        }

        return builder.toString();
    }

    public HttpResponse execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream is = null;
        int statusCode;
        String responseText = null;

        try {
            String urlStr = appendQuery(this.baseUrl, this.queryParams);
            f_2.f().i("GET Request URL: " + urlStr);
            URL url = new URL(urlStr);
            // The cast requires an https base URL, because a connection for any other scheme is
            // not an HttpsURLConnection.
            connection = (HttpsURLConnection) url.openConnection();

            // Both timeouts are 10000 milliseconds, that is 10 seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            // Apply header
            for (Map.Entry<String, String> headerPair: this.headers.entrySet()) {
                connection.addRequestProperty(headerPair.getKey(), headerPair.getValue());
            }

            connection.connect();
            statusCode = connection.getResponseCode();
            is = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (is != null) {
                responseText = readStream(is);
            }
        } finally {
            // Runs on success and on failure alike, so the stream is closed and the connection
            // released before any exception leaves execute.
            if (is != null) {
                is.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return new HttpResponse(statusCode, responseText);
    }

    /**
     * Returns this so that calls can be chained before execute.
     */
    public HttpGetClient addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }
}
