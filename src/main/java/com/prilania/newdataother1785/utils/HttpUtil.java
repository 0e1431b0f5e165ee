/*
 * Sends one form-encoded POST and reads the whole response body back as UTF-8 text, whatever the
 * status code. The token is joined into the URL as a query parameter. The params string is written
 * byte for byte, so callers must encode it themselves. Network failures and timeouts propagate as
 * exceptions, and the connection is released on every path.
 */
package com.prilania.newdataother1785.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    /**
     * POSTs a form-encoded body to url?access_token=accessToken and returns the response text.
     */
    public static String post(String url, String accessToken, String params) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "?access_token=" + accessToken).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Allows 15 s to connect and 30 s between reads; exceeding either throws to the
            // caller.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            // Status 400 and above reads the error stream, so failure bodies come back as text
            // instead of throwing. When the error stream is null the result is an empty string.
            InputStream in = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = stream.read(buffer)) != -1) {
                        body.write(buffer, 0, len);
                    }
                }
            }
            return body.toString("UTF-8");
        } finally {
            // Runs in finally, so the connection is released after a successful read and after any
            // exception alike.
            connection.disconnect();
        }
    }
}
