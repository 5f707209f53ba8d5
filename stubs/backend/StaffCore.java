/*
 * Stand-in backend, staff core area (ai.forward.staff login, main shell, messages, personal
 * centre, settings, push): sign-in (SMS codes, passwords, the carrier's one-key login, the
 * captcha tickets they need), the company's configs and switches, the messages of the signed-in
 * staff member, the to-do counts and the push token.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class StaffCore implements Backend.Area {

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend b) {
        // ---- sign-in ----
        b.action("getCompanyList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject staff : b.rows("staff", "mobile", r.str("mobile"))) {
                JsonObject company = b.row("companies", "id", staff.get("company_id").getAsInt());
                if (company != null) list.add(Backend.obj("id", company.get("id").getAsInt(), "name", company.get("name").getAsString()));
            }
            return StaffBase.ok(list);
        });
        b.action("getVerifyCode", r -> sendCode(b, r, "login"));
        b.action("forgetVerifyCode", r -> sendCode(b, r, "forget"));
        b.action("loginByVerifyCode", r -> {
            JsonObject code = code(b, r, "login");
            if (code == null) return StaffBase.fail(10103, "验证码错误");
            code.addProperty("used", true);
            return signedIn(b, staffOf(b, r.str("mobile"), r.integer("company_id", 0)));
        });
        b.action("check_forget_code", r -> code(b, r, "forget") == null
                ? StaffBase.fail(10103, "验证码错误") : StaffBase.ok(null));
        b.action("reset_pwd", r -> {
            JsonObject code = code(b, r, "forget");
            if (code == null) return StaffBase.fail(10103, "验证码错误");
            code.addProperty("used", true);
            setPassword(staffOf(b, r.str("mobile"), r.integer("company_id", 0)), r.str("password"));
            return StaffBase.ok(null);
        });
        b.action("accountLogin", r -> {
            ticket(b, r);
            JsonObject staff = staffOf(b, r.str("user_name"), r.integer("company_id", 0));
            if (staff == null) return StaffBase.fail(10104, "账号不存在");
            String password = staff.has("password") && !staff.get("password").isJsonNull() ? staff.get("password").getAsString() : "";
            if (password.isEmpty()) return StaffBase.fail(10107, "新用户请使用验证码登录");
            if (!password.equals(r.str("password"))) return StaffBase.fail(10102, "账号或密码错误");
            return signedIn(b, staff);
        });
        // the carrier's token (see the com.cmic stand-in) names the SIM's number
        b.action("oneKeyLogin", r -> {
            // Decoding the token here stands in for the carrier's lookup. A token from the real
            // carrier service is opaque, and only the carrier's server can turn it into a number.
            // So a real token either fails to decode or lacks the "cmic:" prefix, gives null, and
            // signs in no one in this stub.
            String mobile = carrierMobile(r.str("token"));
            List<JsonObject> rows = mobile == null ? new ArrayList<>() : b.rows("staff", "mobile", mobile);
            if (rows.isEmpty()) return StaffBase.fail(10104, "本机号码未开通账号");
            return signedIn(b, rows.get(0));
        });
        // the chosen company: the session moves to the member's row there; its communities
        b.action("getEmployeeInfo", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            JsonObject member = staffOf(b, staff.get("mobile").getAsString(), r.integer("company_id", staff.get("company_id").getAsInt()));
            if (member == null) return StaffBase.fail(10104, "您在该公司未开通账号");
            b.state().getAsJsonObject("sessions").addProperty(r.token(), member.get("id").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonElement g : member.getAsJsonArray("groups")) {
                JsonObject group = b.row("groups", "id", g.getAsInt());
                if (group != null) list.add(group);
            }
            return StaffBase.ok(Backend.obj("list", list));
        });
        b.action("MSG_CHANGE_PWD", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            setPassword(staff, r.str("password"));
            b.state().getAsJsonObject("sessions").remove(r.token());
            return StaffBase.ok(Backend.obj("token", StaffBase.login(b, staff)));
        });

        // ---- the company's settings ----
        b.action("get_config", r -> {
            StaffBase.staff(b, r);
            return StaffBase.ok(b.state().get("configs"));
        });
        b.action("get_switch_config", r -> {
            JsonObject settings = settings(b, StaffBase.staff(b, r));
            JsonObject switches = new JsonObject();
            for (JsonElement on : settings.getAsJsonArray("switches")) {
                switches.addProperty(on.getAsString(), true);
            }
            return StaffBase.ok(switches);
        });
        b.action("GET_APP_ID", r -> {
            return StaffBase.ok(Backend.obj("app_id", settings(b, StaffBase.staff(b, r)).get("app_id")));
        });
        b.action("SEND_PUSH_TOKEN", r -> {
            StaffBase.staff(b, r).addProperty("push_token", r.str("push_token"));
            return StaffBase.ok(null);
        });
        // counts of the member's to-dos (the work area's "todos") by state ("0" all, "1" doing,
        // "2" handled...), and the ones waiting for the member
        b.action("getTodoStatics", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            int[] counts = new int[6];
            int mine = 0;
            for (JsonObject todo : b.rows("todos", "staff_id", staff.get("id").getAsInt())) {
                int state = todo.get("state").getAsInt();
                counts[0]++;
                if (state > 0 && state < counts.length) counts[state]++;
                if (state == 1) mine++;
            }
            JsonObject data = new JsonObject();
            for (int i = 0; i < counts.length; i++) data.addProperty(String.valueOf(i), counts[i]);
            data.addProperty("my_todo_num", mine);
            return StaffBase.ok(data);
        });

        // ---- messages of the signed-in member ----
        b.action("message_notifycation_list", r -> messageList(b, r, false));
        b.action("message_order_list", r -> messageList(b, r, true));
        b.action("message_detail", r -> {
            JsonObject msg = message(b, StaffBase.staff(b, r), r.integer("id", 0));
            return msg == null ? StaffBase.fail(10404, "消息不存在") : StaffBase.ok(msg);
        });
        b.action("message_read_data", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            String now = Instant.now().toString();
            if ("true".equals(r.str("read_all"))) {
                boolean orders = "true".equals(r.str("noticeFlag"));
                for (JsonObject msg : messages(b, staff)) {
                    if (!orders || msg.get("notice_type").getAsInt() == 4) markRead(msg, now);
                }
            } else {
                for (JsonElement id : ids(r)) {
                    JsonObject msg = message(b, staff, id.getAsInt());
                    if (msg != null) markRead(msg, now);
                }
            }
            return StaffBase.ok(null);
        });
        b.action("message_delete_data", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            JsonArray ids = ids(r);
            if (ids.size() == 0) return StaffBase.fail(10400, "请选择要删除的消息");
            for (JsonElement id : ids) {
                JsonObject msg = message(b, staff, id.getAsInt());
                if (msg != null) msg.addProperty("deleted", true);
            }
            return StaffBase.ok(null);
        });
        b.action("MESSAGE_STATISTICS", r -> {
            int all = 0, unread = 0, notices = 0, orders = 0;
            for (JsonObject msg : messages(b, StaffBase.staff(b, r))) {
                all++;
                if (!isRead(msg)) {
                    unread++;
                    if (msg.get("notice_type").getAsInt() == 4) orders++;
                    else notices++;
                }
            }
            return StaffBase.ok(Backend.obj("all_num", all, "all_unread_num", unread,
                    "inner_notice_unread_num", notices, "work_order_unread_num", orders));
        });
    }

    // ---- sign-in helpers ----

    /**
     * Sends a new code for the purpose to a member of the company; the captcha ticket must be a
     * fresh one. The code stays in "sms_codes" (the text message the phone would get).
     */
    private Object sendCode(Backend b, Backend.Request r, String purpose) {
        ticket(b, r);
        String mobile = r.str("mobile");
        if (staffOf(b, mobile, r.integer("company_id", 0)) == null) return StaffBase.fail(10104, "该手机号未开通账号");
        String code = String.format("%06d", random.nextInt(1000000));
        b.table("sms_codes").add(Backend.obj("mobile", mobile, "company_id", r.integer("company_id", 0),
                "purpose", purpose, "code", code, "used", false));
        return StaffBase.ok(null);
    }

    /** The latest unused code of the purpose sent to the mobile, when the request's code is it. */
    private JsonObject code(Backend b, Backend.Request r, String purpose) {
        JsonObject latest = null;
        for (JsonObject c : b.rows("sms_codes", "mobile", r.str("mobile"))) {
            if (purpose.equals(c.get("purpose").getAsString()) && !c.get("used").getAsBoolean()
                    && c.get("company_id").getAsInt() == r.integer("company_id", 0)) latest = c;
        }
        // the app sends the code as a number, so "012345" arrives as 12345
        return latest != null && Integer.parseInt(latest.get("code").getAsString()) == r.integer("code", -1) ? latest : null;
    }

    /** A captcha ticket is good once: "tc:<appId>:<random>" with its random string. */
    private void ticket(Backend b, Backend.Request r) {
        String ticket = r.str("ticket");
        String randstr = r.str("randstr");
        if (ticket == null || !ticket.startsWith("tc:") || randstr == null || randstr.isEmpty()
                || b.row("captcha_tickets", "ticket", ticket) != null) {
            throw new Backend.Reply(StaffBase.fail(10110, "图形验证失败，请重试"));
        }
        b.table("captcha_tickets").add(Backend.obj("ticket", ticket));
    }

    private static JsonObject staffOf(Backend b, String mobile, int companyId) {
        for (JsonObject staff : b.rows("staff", "mobile", mobile)) {
            if (staff.get("company_id").getAsInt() == companyId) return staff;
        }
        return null;
    }

    private static Object signedIn(Backend b, JsonObject staff) {
        if (staff == null) return StaffBase.fail(10104, "账号不存在");
        return StaffBase.ok(Backend.obj("token", StaffBase.login(b, staff), "mobile", staff.get("mobile").getAsString(),
                "staff_id", staff.get("id").getAsInt(), "set_password", staff.get("set_password").getAsInt()));
    }

    private static void setPassword(JsonObject staff, String password) {
        staff.addProperty("password", password);
        staff.addProperty("set_password", 0);
    }

    /** The number a carrier token was issued for: base64 of "cmic:<mobile>". */
    private static String carrierMobile(String token) {
        try {
            String text = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
            return text.startsWith("cmic:") ? text.substring(5) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The member's company's settings: its app id and the switches that are on. */
    private static JsonObject settings(Backend b, JsonObject staff) {
        JsonObject settings = b.row("company_settings", "company_id", staff.get("company_id").getAsInt());
        return settings != null ? settings : Backend.obj("app_id", null, "switches", new JsonArray());
    }

    // ---- message helpers ----

    private static List<JsonObject> messages(Backend b, JsonObject staff) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject msg : b.rows("messages", "staff_id", staff.get("id").getAsInt())) {
            if (!msg.has("deleted")) list.add(msg);
        }
        return list;
    }

    private static JsonObject message(Backend b, JsonObject staff, int id) {
        for (JsonObject msg : messages(b, staff)) {
            if (msg.get("id").getAsInt() == id) return msg;
        }
        return null;
    }

    private static boolean isRead(JsonObject msg) {
        return msg.has("read_time") && !msg.get("read_time").getAsString().isEmpty();
    }

    private static void markRead(JsonObject msg, String now) {
        if (!isRead(msg)) msg.addProperty("read_time", now);
    }

    private static JsonArray ids(Backend.Request r) {
        JsonElement ids = r.json().get("ids");
        return ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray();
    }

    /**
     * One page of the member's messages, newest first. Work-order messages (type 4) form the order
     * list; the notice list filters by notice_flag (false: everything but work orders), type,
     * title, creation time (seconds) and read state (1 read, 2 unread).
     */
    private static Object messageList(Backend b, Backend.Request r, boolean orders) {
        JsonObject staff = StaffBase.staff(b, r);
        int type = r.integer("notice_type", 0);
        String title = r.str("title");
        long from = r.integer("query_start_time", 0);
        long to = r.integer("query_end_time", 0);
        int readStatus = r.integer("read_status", 0);
        String noticeFlag = r.str("notice_flag");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject msg : messages(b, staff)) {
            int msgType = msg.get("notice_type").getAsInt();
            long created = Instant.parse(msg.get("create_time").getAsString()).getEpochSecond();
            if (orders ? msgType != 4 : "false".equals(noticeFlag) && msgType == 4) continue;
            if (type != 0 && msgType != type) continue;
            if (title != null && !title.isEmpty() && !msg.get("title").getAsString().contains(title)) continue;
            if (from != 0 && created < from || to != 0 && created > to + 86399) continue;
            if (readStatus == 1 && !isRead(msg) || readStatus == 2 && isRead(msg)) continue;
            hits.add(msg);
        }
        hits.sort((x, y) -> y.get("create_time").getAsString().compareTo(x.get("create_time").getAsString()));
        int page = Math.max(1, r.integer("page", 1));
        int size = Math.max(1, r.integer("page_size", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JsonObject row = hits.get(i).deepCopy();
            if (!row.has("read_time")) row.addProperty("read_time", "");
            list.add(row);
        }
        return StaffBase.ok(Backend.obj("list", list, "total", hits.size()));
    }
}
