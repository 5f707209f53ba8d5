package ai.galbevel.aidoorsdk.utils;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query parameters of a URL as a map; empty when the text has no query.
 */
public class GMUrlParse {

    public static Map<String, String> getUrlParams(String url) {
        // The map keeps the order of the query.
        Map<String, String> params = new LinkedHashMap<>();
        if (url == null) {
            return params;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return params;
        }
        for (String pair : url.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=' or an empty name are skipped. A repeated key keeps its last value.
            if (eq > 0) {
                params.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }
}
