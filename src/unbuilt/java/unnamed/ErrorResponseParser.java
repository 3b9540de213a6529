/*
 * Parses a JSON error body whose "error" field holds a nested JSON object, keeping only its
 * message. parse returns the same parser so the message can be read from it next.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzagb;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorResponseParser implements ErrorParser {
    public String errorMessage;

    public final void parseErrorMessage(String json) throws zzagb {
        try {
            JSONObject errorObject = new JSONObject(new JSONObject(json).getString("error"));
            // The code must be present as an int or parsing fails, although its value is
            // discarded.
            errorObject.getInt("code");
            this.errorMessage = errorObject.getString("message");
        } catch (JSONException | NullPointerException e) {
            e.getMessage();
            // Any JSON or null failure becomes a zzagb whose message embeds the raw input in
            // brackets.
            throw new zzagb(Utils.concatChar(']', "Failed to parse error for string [", json), e);
        }
    }

    @Override
    public final ErrorParser parse(String json) throws zzagb {
        parseErrorMessage(json);
        return this;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Returns false for a null or empty message, which includes before any successful parse.
     */
    public final boolean hasErrorMessage() {
        return !TextUtils.isEmpty(this.errorMessage);
    }
}
