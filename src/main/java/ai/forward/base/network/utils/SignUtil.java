package ai.forward.base.network.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs a request body: "signature" is the md5 of the body's other fields, sorted by key, as
 * key=value pairs joined with "&". It must run after the last field is put.
 */
public class SignUtil {

    /**
     * Keys sort by plain String order, so capitals come before small letters. An existing
     * "signature" is left out, so signing twice gives the same value. Example: {b:2, a:1} is
     * digested as "a=1&b=2".
     */
    public static void signParam(JSONObject param) throws JSONException {
        List<String> keys = new ArrayList<>();
        Iterator<String> it = param.keys();
        while (it.hasNext()) {
            String key = it.next();
            if (!"signature".equals(key)) {
                keys.add(key);
            }
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(param.opt(key));
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zeros; %032x puts them back to a full 32 hex digits.
            param.put("signature", String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
}
