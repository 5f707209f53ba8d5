/*
 * Stand-in backend, base area (ai.forward.base): the staff reply envelope, login sessions (the
 * token every staff request carries), the user's own info, logging out, and the object storage
 * (upload token + the storage host the COS stand-in uploads to).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StaffBase implements Backend.Area {

    /** Stored objects by "host/path". */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    @Override
    public void register(Backend b) {
        b.action("getUserInfo", r -> {
            JsonObject staff = staff(b, r);
            JsonObject info = staff.deepCopy();
            info.remove("password");
            JsonObject company = b.row("companies", "id", staff.get("company_id").getAsInt());
            info.addProperty("company_name", company == null ? "" : company.get("name").getAsString());
            return ok(info);
        });
        b.action("exit_app", r -> {
            staff(b, r);
            b.state().getAsJsonObject("sessions").remove(r.token());
            return ok(null);
        });
        // upload token: a temporary key for one object under the storage host
        b.path("POST", "/open-api/v1/upload/token", r -> {
            staff(b, r);
            String suffix = r.str("suffix") == null ? "jpeg" : r.str("suffix");
            long now = System.currentTimeMillis() / 1000;
            String security = UUID.randomUUID().toString();
            b.table("storage_tokens").add(Backend.obj("token", security, "expired_time", now + 1800));
            JsonObject data = Backend.obj(
                    "region", "ap-nanjing",
                    "bucket", "staff-1250000000",
                    "file_key", "upload/" + now + "/" + UUID.randomUUID() + "." + suffix,
                    "start_time", now,
                    "expired_time", now + 1800,
                    "token", Backend.obj("tmpSecretId", "tmp-" + UUID.randomUUID(),
                            "tmpSecretKey", UUID.randomUUID().toString(), "token", security));
            return ok(data);
        });
        // the storage host itself: PUT stores the bytes (with an issued security token), GET gives them back
        b.host(".myqcloud.com", r -> {
            String key = r.host + r.path;
            if ("PUT".equals(r.method)) {
                // Only the issued security token and its expiry are checked here; real COS also
                // requires a request signature made with tmpSecretId and tmpSecretKey, and answers
                // a refusal with an XML error body, not plain text.
                JsonObject issued = b.row("storage_tokens", "token", r.header("x-cos-security-token"));
                if (issued == null || issued.get("expired_time").getAsLong() < System.currentTimeMillis() / 1000) {
                    return new Backend.Raw(403, "text/plain", "AccessDenied".getBytes());
                }
                objects.put(key, r.body);
                return new Backend.Raw(200, "text/plain", new byte[0]);
            }
            byte[] data = objects.get(key);
            return data == null ? new Backend.Raw(404, "text/plain", "NoSuchKey".getBytes()) : data;
        });
    }

    // ---- helpers for every staff area ----

    /** The staff reply: {code:200, msg:"success", data}. */
    public static JsonObject ok(Object data) {
        return Backend.obj("code", 200, "msg", "success", "data", data);
    }

    /** A refused staff reply: {code, msg, data:null}. */
    public static JsonObject fail(int code, String msg) {
        return Backend.obj("code", code, "msg", msg, "data", null);
    }

    /** Opens a session for a staff row and gives its token. */
    public static String login(Backend b, JsonObject staff) {
        String token = UUID.randomUUID().toString().replace("-", "");
        b.state().getAsJsonObject("sessions").addProperty(token, staff.get("id").getAsInt());
        return token;
    }

    /** The staff row of the request's token; answers 10101 (token invalid) when there is none. */
    public static JsonObject staff(Backend b, Backend.Request r) {
        String token = r.token();
        JsonElement id = token == null ? null : b.state().getAsJsonObject("sessions").get(token);
        JsonObject staff = id == null ? null : b.row("staff", "id", id.getAsInt());
        if (staff == null) throw new Backend.Reply(fail(10101, "token无效，请重新登录"));
        return staff;
    }
}
