/*
 * Turns failed HTTP responses and network exceptions into user-facing error strings. The
 * extractErrorBody overloads read an OkHttp ResponseBody and pull a message out of its JSON,
 * falling back to the raw body text or a generic localized message. generateError maps exception
 * types to string resources, and getErrorCode splits a body into a code and message pair. Reading
 * a ResponseBody consumes it, so a given body can be passed to only one of these methods.
 * Localized text comes from the context held by ContextService.
 */
package com.garmemex.alhaq.utilities;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.services.context.ContextService;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkUtility {

    /**
     * The type argument picks which JSON path holds the message. A type outside 0-3 skips all
     * branches and returns the raw body text.
     */
    public static String extractErrorBody(ResponseBody body, int type) {
        //type == 0 is for login and all other errors
        //type == 1 is for username
        //type == 2 is for email
        //type == 3 is for secret token
        String raw = "";
        try {
            // string() reads the whole body into memory and closes it. It is kept in raw so the
            // fallback below can return it.
            raw = body.string();
            if (type == 0)
                return new JSONObject(raw).getString("error");
            else if (type == 1)
                return new JSONObject(raw).getJSONObject("error").getJSONArray("username").getString(0);
            else if (type == 2)
                return new JSONObject(raw).getJSONObject("error").getJSONArray("email").getString(0);
            else if (type == 3)
                return new JSONObject(raw).getJSONObject("error").getJSONArray("secret_token").getString(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on an unknown type, a missing key, or JSON that does not parse, and returns the
        // raw body text. If reading failed, including a null body, it returns "".
        return raw;
    }

    /**
     * Tries each known key in a fixed order and returns the first one present. For example, a body
     * of {"error":{"email":["taken"]}} fails the data, new_password, password and username lookups
     * and returns "taken". A top-level "data" field wins over any "error".
     */
    public static String extractErrorBody(ResponseBody body) {

        if (body != null) {
            try {
                String raw = body.string();
                JSONObject jsonObject = new JSONObject(raw);
                try {
                    return jsonObject.getString("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    return jsonObject.getJSONObject("error").getJSONArray("new_password").getString(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    return jsonObject.getJSONObject("error").getJSONArray("password").getString(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    return jsonObject.getJSONObject("error").getJSONArray("username").getString(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    return jsonObject.getJSONObject("error").getJSONArray("email").getString(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    return jsonObject.getJSONObject("error").getString("message");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    return jsonObject.getString("error");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Valid JSON with none of the expected keys returns the body text unchanged.
                return raw;
            } catch (JSONException | IOException ex) {
                ex.printStackTrace();
            }

        }

        // Also the result for a null body.
        return ContextService.getInstance().getContext().getString(R.string.err_went_wrong);
    }

    public static String generateError(Throwable error) {
        // Only a connection failure maps to the no-internet message. A timeout and any
        // unrecognized error share the generic message.
        if (error instanceof ConnectException) {
            return ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found);
        } else if (error instanceof SocketTimeoutException) {
            return ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong);
        } else if (error instanceof SSLHandshakeException) {
            return ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time);
        } else {
            // Only unrecognized errors are printed. The three known types are mapped silently.
            error.printStackTrace();
            return ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong);
        }
    }

    public static String[] getErrorCode(ResponseBody body) {
        try {
            JSONObject job = new JSONObject(body.string());
            String message = job.getString("error");
            String code = job.getString("code");
            // Code comes first, then message. Both keys must be present, or a JSONException sends
            // control to the fallback.
            return new String[]{code, message};

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Only JSON and read failures lead here. A missing "code" counts as a JSON failure even
        // when "error" is present.
        return new String[]{"", ""};
    }
}
