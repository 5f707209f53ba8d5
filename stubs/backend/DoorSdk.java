/*
 * Stand-in backend, door SDK area (ai.galbevel.aidoorsdk): the SDK login on a staff token, the
 * staff member's doors and feature switches, opening doors (scanned door code, pass code, remote
 * and Bluetooth), door passwords (sent AES-encrypted with the session's dynamic key, as GMAESUtils
 * reads them), the community's buildings, units, rooms and residents, outside persons, and faces.
 * Served on the SDK's development host (the plain-http environment 1); requests are POSTs to
 * user / house / intercom with ?token= and a JSON body whose "cmd" names the call; replies are
 * {error_code, error_msg, data}. State: door.json tables plus door_keys, door_faces, door_opens.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DoorSdk implements Backend.Area {

    /** The host of GmConstant.SERVER_DEV_URL. */
    static final String HOST = "oapi-cross-dev.doorcloud.example";
    static final int AUTH_FAILED = 100418;

    interface Call {
        Object handle(Backend.Request r, JsonObject staff) throws Exception;
    }

    private final Map<String, Call> calls = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Backend b;

    @Override
    public void register(Backend backend) {
        b = backend;
        b.host(HOST, r -> {
            if ("sdk_login".equals(r.cmd())) {
                return login(r);
            }
            Call call = calls.get(r.cmd());
            if (call == null) {
                return fail(404, "unknown cmd " + r.cmd());
            }
            JsonElement id = r.token() == null ? null : b.state().getAsJsonObject("sessions").get(r.token());
            JsonObject staff = id == null ? null : b.row("staff", "id", id.getAsInt());
            if (staff == null) {
                return fail(AUTH_FAILED, "登录已失效，请重新登录");
            }
            try {
                return ok(call.handle(r, staff));
            } catch (Refused refused) {
                return refused.body;
            }
        });
        doors();
        passwords();
        houses();
        faces();
        visitors();
    }

    // ---- replies ----

    static final class Refused extends RuntimeException {
        final JsonObject body;

        Refused(int code, String msg) {
            super(msg, null, false, false);
            body = fail(code, msg);
        }
    }

    static JsonObject ok(Object data) {
        return Backend.obj("error_code", 0, "error_msg", "成功", "data", data);
    }

    static JsonObject fail(int code, String msg) {
        return Backend.obj("error_code", code, "error_msg", msg, "data", null);
    }

    private static Object list(String name, Object rows) {
        return Backend.obj(name, rows);
    }

    // ---- login, doors, switches ----

    private JsonObject login(Backend.Request r) {
        JsonElement id = r.str("third_token") == null ? null : b.state().getAsJsonObject("sessions").get(r.str("third_token"));
        JsonObject staff = id == null ? null : b.row("staff", "id", id.getAsInt());
        if (staff == null || !staff.get("id").getAsString().equals(r.str("third_user_id"))
                || !staff.get("mobile").getAsString().equals(r.str("mobile"))
                || !staff.get("company_id").getAsString().equals(r.str("company_id"))) {
            return fail(AUTH_FAILED, "门禁登录失败");
        }
        String mobile = staff.get("mobile").getAsString();
        return ok(Backend.obj("token", StaffBase.login(b, staff), "user_id", staff.get("id").getAsInt(),
                "phone_string", mobile.substring(0, 3) + "****" + mobile.substring(7)));
    }

    /** The communities (groups rows) of the staff member. */
    private List<JsonObject> communities(JsonObject staff) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : staff.getAsJsonArray("groups")) {
            JsonObject group = b.row("groups", "id", g.getAsInt());
            if (group != null) {
                list.add(group);
            }
        }
        return list;
    }

    private JsonObject community(JsonObject staff, String communityId) {
        for (JsonObject group : communities(staff)) {
            if (group.get("id").getAsString().equals(communityId)) {
                return group;
            }
        }
        throw new Refused(100605, "无该小区权限");
    }

    private boolean admin(JsonObject staff) {
        JsonObject door = b.row("door_staff", "staff_id", staff.get("id").getAsInt());
        return door != null && door.get("is_admin").getAsBoolean();
    }

    private void opened(JsonObject staff, String way, String mac) {
        b.table("door_opens").add(Backend.obj("staff_id", staff.get("id").getAsInt(), "way", way, "device_mac", mac,
                "time", System.currentTimeMillis() / 1000));
    }

    private String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private void doors() {
        calls.put("staff_access", (r, staff) -> {
            JsonArray access = new JsonArray();
            JsonArray bluetooth = new JsonArray();
            JsonArray names = new JsonArray();
            for (JsonObject group : communities(staff)) {
                int id = group.get("id").getAsInt();
                b.rows("door_devices", "community_id", id).forEach(access::add);
                b.rows("door_bluetooth", "community_id", id).forEach(bluetooth::add);
                names.add(Backend.obj("community_name", group.get("name").getAsString()));
            }
            boolean face = !faceRows("staff", staff.get("id").getAsString()).isEmpty();
            return Backend.obj("access_list", access, "house_list", new JsonArray(), "bluetooth_list", bluetooth,
                    "community_list", names, "is_first_add_face", face ? 0 : 1, "is_add_user_face", 1, "is_admin", admin(staff));
        });
        calls.put("sdk_config", (r, staff) -> {
            JsonObject config = b.row("door_config", "company_id", staff.get("company_id").getAsInt()).deepCopy();
            config.remove("company_id");
            return config;
        });
        Call list = (r, staff) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject group : communities(staff)) {
                rows.add(Backend.obj("id", group.get("id").getAsInt(), "company_id", group.get("company_id").getAsInt(),
                        "name", group.get("name").getAsString()));
            }
            return list("list", rows);
        };
        calls.put("staff_community_list", list);
        calls.put("staff_admin_community_list", (r, staff) -> admin(staff) ? list.handle(r, staff) : list("list", new JsonArray()));
        // a door's printed code: its device code, its MAC and the access type
        calls.put("staff_access_unlock", (r, staff) -> {
            JsonObject device = b.row("door_devices", "device_mac", r.str("access_device_mac"));
            if (device == null) {
                throw new Refused(100701, "门禁设备不存在");
            }
            if (!device.get("qr_code").getAsString().equals(r.str("unlock_code"))) {
                throw new Refused(100702, "二维码已失效");
            }
            community(staff, device.get("community_id").getAsString());
            opened(staff, "qr", device.get("device_mac").getAsString());
            return Backend.obj("is_visitor", "0");
        });
        // the staff member's own pass code; each refresh replaces the last one
        calls.put("access_qr_refresh", (r, staff) -> {
            String msg = "GMPASS-" + staff.get("id").getAsInt() + "-" + code(8);
            b.state().add("door_pass_" + staff.get("id").getAsInt(), Backend.GSON.toJsonTree(msg));
            return Backend.obj("msg", msg);
        });
        calls.put("fixed_point_open", (r, staff) -> {
            JsonObject device = b.row("door_devices", "device_mac", r.str("access_device_mac"));
            if (device == null || !device.get("community_id").getAsString().equals(r.str("community_id"))) {
                throw new Refused(100701, "门禁设备不存在");
            }
            community(staff, r.str("community_id"));
            opened(staff, "remote", device.get("device_mac").getAsString());
            return null;
        });
        // the check code is one-time: a code seen before is refused
        calls.put("bluetooth_unlock", (r, staff) -> {
            JsonObject door = b.row("door_bluetooth", "bluetooth_mac", r.str("bluetooth_mac"));
            if (door == null) {
                throw new Refused(100701, "门禁设备不存在");
            }
            community(staff, door.get("community_id").getAsString());
            String check = r.str("bluetooth_random_code");
            if (check == null || check.isEmpty() || b.row("door_checks", "code", check) != null) {
                throw new Refused(100703, "校验码无效");
            }
            b.table("door_checks").add(Backend.obj("code", check));
            opened(staff, "bluetooth", door.get("bluetooth_mac").getAsString());
            return null;
        });
    }

    // ---- door passwords ----

    private static final String IV = "1234567890123456";

    private String key(Backend.Request r) {
        JsonElement key = b.state().has("door_keys") ? b.state().getAsJsonObject("door_keys").get(r.token()) : null;
        if (key == null) {
            throw new Refused(100601, "密钥已失效");
        }
        return key.getAsString();
    }

    private String crypt(int mode, String key, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII)));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Refused(100602, "密码格式有误");
        }
    }

    private JsonObject password(int staffId, int communityId) {
        for (JsonObject row : b.rows("door_passwords", "staff_id", staffId)) {
            if (row.get("community_id").getAsInt() == communityId) {
                return row;
            }
        }
        JsonObject row = Backend.obj("staff_id", staffId, "community_id", communityId, "password", code(6));
        b.table("door_passwords").add(row);
        return row;
    }

    private void passwords() {
        calls.put("get_aes_dynamic_key", (r, staff) -> {
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                key.append(chars.charAt(random.nextInt(chars.length())));
            }
            if (!b.state().has("door_keys")) {
                b.state().add("door_keys", new JsonObject());
            }
            b.state().getAsJsonObject("door_keys").addProperty(r.token(), key.toString());
            return Backend.obj("aeskey", key.toString());
        });
        calls.put("staff_access_password", (r, staff) -> {
            String key = key(r);
            JsonArray rows = new JsonArray();
            for (JsonObject group : communities(staff)) {
                String pw = password(staff.get("id").getAsInt(), group.get("id").getAsInt()).get("password").getAsString();
                rows.add(Backend.obj("access_password", crypt(Cipher.ENCRYPT_MODE, key, pw),
                        "community_name", group.get("name").getAsString(), "community_id", group.get("id").getAsInt()));
            }
            return rows;
        });
        calls.put("access_password_list", (r, staff) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject group : communities(staff)) {
                rows.add(Backend.obj("community_id", group.get("id").getAsInt(), "house_name", group.get("name").getAsString(),
                        "is_admin", admin(staff) ? "1" : "0",
                        "access_password", password(staff.get("id").getAsInt(), group.get("id").getAsInt()).get("password").getAsString(),
                        "tip", ""));
            }
            return rows;
        });
        calls.put("new_staff_access_password", (r, staff) -> {
            community(staff, r.str("community_id"));
            return Backend.obj("password", crypt(Cipher.ENCRYPT_MODE, key(r), code(6)));
        });
        // the caller's own new password, or a reset of the listed staff members' passwords
        calls.put("staff_update_access_password", (r, staff) -> {
            int communityId = community(staff, r.str("community_id")).get("id").getAsInt();
            if (r.str("access_password") != null) {
                String pw = crypt(Cipher.DECRYPT_MODE, key(r), r.str("access_password"));
                if (!pw.matches("\\d{6}")) {
                    throw new Refused(100602, "密码格式有误");
                }
                password(staff.get("id").getAsInt(), communityId).addProperty("password", pw);
                return null;
            }
            if (!admin(staff)) {
                throw new Refused(100603, "无权限修改员工密码");
            }
            JsonArray ids = JsonParser.parseString(r.str("staff_uid_list") == null ? "[]" : r.str("staff_uid_list")).getAsJsonArray();
            if (ids.size() == 0) {
                throw new Refused(100604, "请选择员工");
            }
            for (JsonElement id : ids) {
                JsonObject other = b.row("staff", "id", id.getAsInt());
                if (other == null || !other.getAsJsonArray("groups").contains(Backend.GSON.toJsonTree(communityId))) {
                    throw new Refused(100604, "员工不在该小区");
                }
                password(id.getAsInt(), communityId).addProperty("password", code(6));
            }
            return null;
        });
        calls.put("my_staff_list", (r, staff) -> {
            JsonObject group = community(staff, r.str("community_id"));
            String nickname = r.str("nickname");
            Map<String, JsonArray> byDep = new HashMap<>();
            List<String> deps = new ArrayList<>();
            for (JsonElement e : b.table("staff")) {
                JsonObject other = e.getAsJsonObject();
                if (!other.getAsJsonArray("groups").contains(group.get("id"))
                        || (nickname != null && !other.get("name").getAsString().contains(nickname))) {
                    continue;
                }
                String dep = other.get("dep_name").getAsString();
                if (!byDep.containsKey(dep)) {
                    deps.add(dep);
                    byDep.put(dep, new JsonArray());
                }
                byDep.get(dep).add(Backend.obj("name", other.get("name").getAsString(), "staff_uid", other.get("id").getAsInt(),
                        "community_name", group.get("name").getAsString(), "third_uid", other.get("id").getAsInt(),
                        "community_id", group.get("id").getAsInt(), "company_id", group.get("company_id").getAsInt(),
                        "is_exist_face_img", face("staff", other.get("id").getAsString(), group.get("id").getAsString()) != null));
            }
            JsonArray rows = new JsonArray();
            for (String dep : deps) {
                rows.add(Backend.obj("title", dep, "list", byDep.get(dep)));
            }
            return rows;
        });
    }

    // ---- buildings, rooms, residents ----

    private JsonObject room(int roomId) {
        JsonObject room = b.row("door_rooms", "id", roomId);
        if (room == null) {
            throw new Refused(100901, "房屋不存在");
        }
        JsonObject unit = b.row("door_units", "id", room.get("unit_id").getAsInt());
        JsonObject building = b.row("door_buildings", "id", unit.get("building_id").getAsInt());
        JsonObject group = b.row("groups", "id", building.get("community_id").getAsInt());
        return Backend.obj("id", roomId, "name", room.get("name").getAsString(), "unit", unit.get("name").getAsString(),
                "building", building.get("name").getAsString(), "community_id", group.get("id").getAsInt(),
                "company_id", group.get("company_id").getAsInt());
    }

    private int max(String table, String field) {
        int max = 0;
        for (JsonElement e : b.table(table)) {
            max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        }
        return max;
    }

    private JsonObject person(JsonObject row) {
        JsonObject p = row.deepCopy();
        JsonObject room = room(row.get("room_id").getAsInt());
        p.addProperty("room_name", room.get("building").getAsString() + room.get("unit").getAsString() + room.get("name").getAsString());
        p.addProperty("community_id", room.get("community_id").getAsInt());
        p.addProperty("company_id", room.get("company_id").getAsInt());
        p.addProperty("is_add_face", face("member", row.get("user_id").getAsString(), room.get("community_id").getAsString()) != null ? 1 : 0);
        return p;
    }

    private JsonObject addPerson(JsonObject staff, JsonObject data, int role) {
        JsonObject room = room(data.get("room_id").getAsInt());
        community(staff, room.get("community_id").getAsString());
        String name = data.has("name") ? data.get("name").getAsString() : "";
        if (name.isEmpty()) {
            throw new Refused(100902, "请输入姓名");
        }
        int userId = max("door_room_people", "user_id") + 1;
        JsonObject row = Backend.obj("checkin_id", max("door_room_people", "checkin_id") + 1, "user_id", userId, "room_id", room.get("id").getAsInt(),
                "name", name, "mobile", data.has("mobile") ? data.get("mobile").getAsString() : "",
                "sex", data.has("gender") ? data.get("gender").getAsInt() : 0,
                "checkin_role", data.has("checkin_role") ? data.get("checkin_role").getAsInt() : role,
                "is_master", data.has("is_master") ? data.get("is_master").getAsInt() : 0, "status", 1,
                "checkin_time", data.has("checkin_time") ? data.get("checkin_time").getAsString() : "",
                "rent_start_time", data.has("rent_start_time") ? data.get("rent_start_time").getAsString() : "",
                "rent_end_time", data.has("rent_end_time") ? data.get("rent_end_time").getAsString() : "",
                "relationship", data.has("relation_ship") ? data.get("relation_ship").getAsString() : "",
                "third_uid", userId + 4000, "passport_uid", "p" + userId);
        b.table("door_room_people").add(row);
        return Backend.obj("user_id", userId, "third_uid", row.get("third_uid").getAsInt(), "passport_uid", "p" + userId,
                "community_id", room.get("community_id").getAsInt());
    }

    private void houses() {
        calls.put("building_list", (r, staff) -> {
            community(staff, r.str("community_id"));
            JsonArray rows = new JsonArray();
            for (JsonObject building : b.rows("door_buildings", "community_id", r.str("community_id"))) {
                rows.add(Backend.obj("id", building.get("id").getAsInt(), "name", building.get("name").getAsString()));
            }
            return list("list", rows);
        });
        calls.put("unit_list", (r, staff) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject unit : b.rows("door_units", "building_id", r.str("building_id"))) {
                rows.add(Backend.obj("id", unit.get("id").getAsInt(), "name", unit.get("name").getAsString(), "parent_id", unit.get("building_id").getAsInt()));
            }
            return list("list", rows);
        });
        calls.put("room_list", (r, staff) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject row : b.rows("door_rooms", "unit_id", r.str("unit_id"))) {
                JsonObject room = room(row.get("id").getAsInt());
                rows.add(Backend.obj("id", room.get("id").getAsInt(), "name", room.get("name").getAsString(),
                        "belong_group_id", room.get("community_id").getAsInt(), "belong_company_id", room.get("company_id").getAsInt(),
                        "belong_building_name", room.get("building").getAsString(), "belong_unit_name", room.get("unit").getAsString()));
            }
            return list("list", rows);
        });
        calls.put("room_search", (r, staff) -> {
            community(staff, r.str("community_id"));
            String text = r.str("room_name") == null ? "" : r.str("room_name");
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("door_rooms")) {
                JsonObject room = room(e.getAsJsonObject().get("id").getAsInt());
                String full = room.get("building").getAsString() + room.get("unit").getAsString() + room.get("name").getAsString();
                if (room.get("community_id").getAsString().equals(r.str("community_id")) && full.contains(text)) {
                    rows.add(Backend.obj("room_id", room.get("id").getAsInt(), "room_name", full,
                            "community_id", room.get("community_id").getAsInt(), "company_id", room.get("company_id").getAsInt()));
                }
            }
            return list("house_list", rows);
        });
        calls.put("room_member_list", (r, staff) -> {
            community(staff, room(r.integer("room_id", 0)).get("community_id").getAsString());
            JsonArray tenants = new JsonArray();
            JsonArray owners = new JsonArray();
            int masterOwner = 0;
            int masterRenter = 0;
            for (JsonObject row : b.rows("door_room_people", "room_id", r.integer("room_id", 0))) {
                boolean tenant = row.get("checkin_role").getAsInt() == 3;
                (tenant ? tenants : owners).add(person(row));
                if (row.get("is_master").getAsInt() == 1) {
                    if (tenant) {
                        masterRenter = 1;
                    } else {
                        masterOwner = 1;
                    }
                }
            }
            return Backend.obj("has_master_property", masterOwner, "has_master_renter", masterRenter,
                    "tenant_list", tenants, "proprietor_list", owners);
        });
        calls.put("room_add_member", (r, staff) -> addPerson(staff, JsonParser.parseString(r.str("room_member")).getAsJsonObject(), 2));
        calls.put("room_add_tenant", (r, staff) -> addPerson(staff, JsonParser.parseString(r.str("room_tenant")).getAsJsonObject(), 3));
        calls.put("room_delete_member", (r, staff) -> {
            JsonObject row = b.row("door_room_people", "checkin_id", r.str("checkin_id"));
            if (row == null) {
                throw new Refused(100903, "成员不存在");
            }
            community(staff, room(row.get("room_id").getAsInt()).get("community_id").getAsString());
            b.table("door_room_people").remove(row);
            return null;
        });
    }

    // ---- faces ----

    private List<JsonObject> faceRows(String kind, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : b.rows("door_faces", "user_id", userId)) {
            if (row.get("kind").getAsString().equals(kind)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject face(String kind, String userId, String communityId) {
        for (JsonObject row : faceRows(kind, userId)) {
            if (row.get("community_id").getAsString().equals(communityId)) {
                return row;
            }
        }
        return null;
    }

    /** Stores a face and answers with every community where it now opens doors. */
    private JsonObject addFace(String kind, String userId, String communityId, String url) {
        if (url == null || url.isEmpty()) {
            throw new Refused(100801, "请上传人脸照片");
        }
        JsonObject row = face(kind, userId, communityId);
        if (row == null) {
            b.table("door_faces").add(Backend.obj("kind", kind, "user_id", userId, "community_id", communityId, "face_img_url", url));
        } else {
            row.addProperty("face_img_url", url);
        }
        return faceReply(kind, userId, true);
    }

    private JsonObject faceReply(String kind, String userId, boolean adding) {
        List<JsonObject> rows = faceRows(kind, userId);
        if (rows.isEmpty() && !adding) {
            throw new Refused(100802, "未录入人脸");
        }
        JsonArray list = new JsonArray();
        int company = 0;
        for (JsonObject row : rows) {
            JsonObject group = b.row("groups", "id", row.get("community_id").getAsInt());
            company = group.get("company_id").getAsInt();
            list.add(Backend.obj("community_id", group.get("id").getAsInt(), "community_name", group.get("name").getAsString()));
        }
        return Backend.obj("face_img_url", rows.get(rows.size() - 1).get("face_img_url").getAsString(), "community_list", list,
                "company_id", company, "user_id", Integer.parseInt(userId));
    }

    private Object deleteFace(String kind, String userId, String communityId) {
        JsonObject row = face(kind, userId, communityId);
        if (row == null) {
            throw new Refused(100802, "未录入人脸");
        }
        b.table("door_faces").remove(row);
        return null;
    }

    private String self(Backend.Request r, JsonObject staff, String field) {
        String id = r.str(field);
        return id == null || id.isEmpty() || "0".equals(id) ? staff.get("id").getAsString() : id;
    }

    private void faces() {
        calls.put("add_staff_face", (r, staff) -> {
            String userId = self(r, staff, "staff_user_id");
            community(staff, r.str("community_id"));
            return addFace("staff", userId, r.str("community_id"), r.str("face_img_url"));
        });
        calls.put("user_add_face", (r, staff) -> {
            JsonObject person = b.row("door_room_people", "user_id", r.str("user_id"));
            if (person == null) {
                throw new Refused(100903, "成员不存在");
            }
            String community = room(person.get("room_id").getAsInt()).get("community_id").getAsString();
            community(staff, community);
            return addFace("member", r.str("user_id"), community, r.str("face_img_url"));
        });
        calls.put("get_staff_face", (r, staff) -> faceReply("staff", self(r, staff, "user_id"), false));
        calls.put("get_member_face", (r, staff) -> faceReply("member", r.str("user_id"), false));
        calls.put("get_outer_face", (r, staff) -> faceReply("outer", r.str("user_id"), false));
        calls.put("delete_staff_face", (r, staff) -> deleteFace("staff", self(r, staff, "user_id"), r.str("community_id")));
        calls.put("delete_member_face", (r, staff) -> deleteFace("member", r.str("user_id"), r.str("community_id")));
        calls.put("delete_outer_face", (r, staff) -> deleteFace("outer", r.str("user_id"), r.str("community_id")));
        // where a face opens: the community gate, and the buildings (all of them for staff, the
        // resident's own building and unit)
        calls.put("new_community_access_list", (r, staff) -> {
            JsonObject group = community(staff, r.str("community_id"));
            JsonArray buildings = new JsonArray();
            JsonArray units = new JsonArray();
            JsonObject person = "1".equals(r.str("user_type")) ? b.row("door_room_people", "user_id", r.str("user_id")) : null;
            if (person != null) {
                JsonObject room = room(person.get("room_id").getAsInt());
                buildings.add(Backend.obj("name", room.get("building").getAsString()));
                units.add(Backend.obj("name", room.get("building").getAsString() + room.get("unit").getAsString()));
            } else if ("2".equals(r.str("user_type"))) {
                for (JsonObject building : b.rows("door_buildings", "community_id", group.get("id").getAsInt())) {
                    buildings.add(Backend.obj("name", building.get("name").getAsString()));
                }
            }
            JsonArray gates = new JsonArray();
            gates.add(Backend.obj("name", group.get("name").getAsString()));
            return Backend.obj("building_list", buildings, "community_list", gates, "unit_list", units);
        });
    }

    // ---- outside persons ----

    private JsonObject visitor(JsonObject row) {
        JsonObject v = row.deepCopy();
        long start = row.get("effective_start_time").getAsLong();
        long end = start + row.get("visit_expire_day").getAsLong() * 86400;
        long now = System.currentTimeMillis() / 1000;
        int status = row.get("status").getAsInt() == 4 ? 4 : (now > end ? 3 : 2);
        v.addProperty("status", status);
        v.addProperty("is_exist_face_img", face("outer", row.get("user_id").getAsString(), row.get("community_id").getAsString()) != null);
        JsonObject type = b.row("door_visit_types", "value", row.get("visit_type").getAsString());
        v.addProperty("visit_role_name", type == null ? "" : type.get("label").getAsString());
        JsonObject company = b.row("door_visit_companies", "id", row.get("visit_company_id").getAsInt());
        v.addProperty("company_name", company == null ? "" : company.get("name").getAsString());
        v.addProperty("expire_time", String.valueOf(end));
        v.addProperty("outdate_day", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(end * 1000)));
        v.addProperty("address", b.row("groups", "id", row.get("community_id").getAsInt()).get("name").getAsString());
        JsonObject face = face("outer", row.get("user_id").getAsString(), row.get("community_id").getAsString());
        v.addProperty("face_img_url", face == null ? "" : face.get("face_img_url").getAsString());
        return v;
    }

    private void visitors() {
        calls.put("visit_type_list", (r, staff) -> list("list", b.table("door_visit_types")));
        calls.put("company_list", (r, staff) -> list("list", b.table("door_visit_companies")));
        calls.put("visit_expire_list", (r, staff) -> list("list", b.table("door_visit_expire")));
        calls.put("visit_search", (r, staff) -> {
            community(staff, r.str("community_id"));
            String text = r.str("real_name") == null ? "" : r.str("real_name");
            JsonArray rows = new JsonArray();
            for (JsonObject row : b.rows("door_visitors", "community_id", r.str("community_id"))) {
                if (row.get("real_name").getAsString().contains(text) || row.get("mobile").getAsString().contains(text)) {
                    rows.add(visitor(row));
                }
            }
            return list("list", rows);
        });
        calls.put("visit_add", (r, staff) -> {
            community(staff, r.str("visit_community_id"));
            if (r.str("real_name") == null || r.str("visit_mobile") == null || r.str("visit_type") == null) {
                throw new Refused(100904, "请填写完整信息");
            }
            int visitId = max("door_visitors", "visit_id") + 1;
            JsonObject row = Backend.obj("visit_id", visitId, "user_id", 7000 + visitId, "community_id", r.integer("visit_community_id", 0),
                    "company_id", staff.get("company_id").getAsInt(), "real_name", r.str("real_name"), "mobile", r.str("visit_mobile"),
                    "gender", "0", "visit_type", r.str("visit_type"), "visit_company_id", r.integer("visit_company_id", 0),
                    "certificate_id", r.str("certificate_id") == null ? "" : r.str("certificate_id"),
                    "certificate_image", r.str("certificate_image") == null ? "" : r.str("certificate_image"), "status", 2,
                    "effective_start_time", r.integer("effective_start_time", 0), "visit_expire_day", r.integer("visit_expire_day", 1));
            b.table("door_visitors").add(row);
            if (r.str("visit_face_img_url") != null) {
                addFace("outer", String.valueOf(7000 + visitId), r.str("visit_community_id"), r.str("visit_face_img_url"));
            }
            return Backend.obj("visit_id", visitId, "user_id", 7000 + visitId);
        });
        // terminate (status 4), new face, or a new start day and length
        calls.put("visit_update", (r, staff) -> {
            JsonObject row = b.row("door_visitors", "visit_id", r.str("visitor_id"));
            if (row == null) {
                throw new Refused(100905, "人员不存在");
            }
            community(staff, row.get("community_id").getAsString());
            if ("4".equals(r.str("status"))) {
                row.addProperty("status", 4);
                return null;
            }
            if (r.str("visit_face_img_url") != null) {
                return addFace("outer", row.get("user_id").getAsString(), row.get("community_id").getAsString(), r.str("visit_face_img_url"));
            }
            if (r.str("visit_expire_day") != null) {
                row.addProperty("visit_expire_day", r.integer("visit_expire_day", 0));
                row.addProperty("effective_start_time", r.integer("effective_start_time", row.get("effective_start_time").getAsInt()));
                row.addProperty("status", 2);
            }
            return null;
        });
    }
}
