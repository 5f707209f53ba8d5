/*
 * Stand-in backend, car pass area (ai.lannonia.carpassmodule and the staff car pass screens): the
 * car pass login on a staff token, parking bills computed from the cars' entries and payments,
 * lanes and the car standing at each, gate opening (which records the pass), car details, entry
 * photos and entries added by hand, the settled-bill history, and the H5 collection page with the
 * payment it records. Served on the car pass hosts (*.vendor.example) and the H5 host (app.example).
 * State: carpass_lanes, carpass_vehicles, carpass_access, carpass_bills (seed carpass.json; times
 * there are "ago" seconds before start), carpass_sessions.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CarPass implements Backend.Area {

    /** error_code of a car pass token that is unknown or past its time; the app logs in again. */
    static final int TOKEN_EXPIRED = 100100;
    /** error_code of a login whose staff token or mobile is not a signed-in staff member. */
    static final int STAFF_INVALID = 100101;
    static final long TOKEN_SECONDS = 2 * 3600;
    /** Free minutes, then yuan per started hour by vehicle size (1 small, 2 medium, 3 large). */
    static final int FREE_MINUTES = 15;
    static final int[] HOUR_RATE = {5, 5, 8, 10};

    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private Backend b;

    @Override
    public void register(Backend backend) {
        b = backend;
        long now = now();
        for (String t : new String[]{"carpass_access", "carpass_bills"}) {
            for (JsonElement e : b.table(t)) {
                JsonObject o = e.getAsJsonObject();
                String key = t.equals("carpass_access") ? "access_time" : "pay_time";
                if (o.has("ago")) o.addProperty(key, now - o.remove("ago").getAsLong());
            }
        }
        b.table("carpass_lanes");
        b.table("carpass_vehicles");
        if (!b.state().has("carpass_sessions")) b.state().add("carpass_sessions", new JsonObject());
        b.host("vendor.example", this::api);
        b.host("app.example", this::h5);
    }

    private Object api(Backend.Request r) throws Exception {
        String p = r.path;
        if (p.equals("/api/v1/passport/login/with/token")) return login(r);
        if (p.startsWith("/carpass/img/")) {
            byte[] img = images.get(p.substring("/carpass/img/".length()));
            return img == null ? new Backend.Raw(404, "text/plain", "not found".getBytes()) : img;
        }
        JsonObject session = b.state().getAsJsonObject("carpass_sessions").getAsJsonObject(String.valueOf(r.token()));
        if (session == null || session.get("expires").getAsLong() < now()) return fail(TOKEN_EXPIRED, "token已过期");
        switch (p) {
            case "/api/v1/app/bill/get_bill_amount": return ok(bill(r, 0));
            case "/api/v1/app/bill/start_time_charge": return ok(bill(r, r.integer("start_time", 0)));
            case "/api/v1/app/bill/get_bill_leave_time": return leaveTime(r);
            case "/api/v1/app/bill/list": return history(r);
            case "/api/v1/app/bill/lane_list": return lanes(r);
            case "/api/v1/app/bill/get_current_lane": return currentLane(r);
            case "/api/v1/app/bill/vehicle_detail": return vehicleDetail(r);
            case "/api/v1/app/access/manual_gate": return manualGate(r);
            case "/api/v1/app/common/upload_img": return upload(r);
            case "/api/v1/app/access/supplement_in_access": return supplement(r);
            default: return new Backend.Raw(404, "application/json", fail(404, "no such api").toString().getBytes());
        }
    }

    // ---- login ----

    /** The staff token (query) must be a signed-in staff member whose mobile is the one sent. */
    private Object login(Backend.Request r) {
        JsonElement staffId = r.token() == null ? null : b.state().getAsJsonObject("sessions").get(r.token());
        JsonObject staff = staffId == null ? null : b.row("staff", "id", staffId.getAsInt());
        if (staff == null || !staff.get("mobile").getAsString().equals(r.str("mobile"))) {
            return fail(STAFF_INVALID, "员工登录已失效");
        }
        String token = "cp" + UUID.randomUUID().toString().replace("-", "");
        b.state().getAsJsonObject("carpass_sessions").add(token,
                Backend.obj("staff_id", staff.get("id").getAsInt(), "expires", now() + TOKEN_SECONDS));
        return ok(Backend.obj("token", token));
    }

    // ---- bills ----

    /**
     * The bill of the car as it stands now: it is in since its last entry with no exit after it;
     * the bill runs from that entry (or from the last payment after it, or from start when one is
     * given) to now. Fixed cars with a running lease pay nothing; after the lease ends they pay
     * from its end on (type 11).
     */
    private JsonObject bill(Backend.Request r, long start) {
        int community = r.integer("community_id", 0);
        String plate = r.str("plate_number");
        JsonObject vehicle = vehicle(community, plate);
        int size = vehicle != null ? vehicle.get("vehicle_size").getAsInt() : Math.max(1, Math.min(3, r.integer("vehicle_size", 1)));
        int type = vehicleType(vehicle);
        JsonObject in = entry(community, plate);
        long now = now();
        JsonObject data = Backend.obj("plate_number", plate, "vehicle_size", size, "vehicle_type", type,
                "is_vehicle_expired", type == 11, "access_history", accessHistory(community, plate));
        if (in == null) {
            data.addProperty("has_bill", false);
            return data;
        }
        long inTime = in.get("access_time").getAsLong();
        long from = start > 0 ? start : Math.max(inTime, paidUntil(community, plate, inTime));
        if (type == 1) from = now;
        if (type == 11) from = Math.max(from, day(vehicle.get("rent_end_date").getAsString()) + 86400);
        long amount = fee(from, now, size);
        data.addProperty("has_bill", amount > 0);
        data.addProperty("amount", String.format(Locale.ROOT, "%d.00", amount));
        data.addProperty("bill_id", "B" + community + "-" + in.get("id").getAsInt() + "-" + from);
        data.addProperty("in_time", format(inTime));
        data.addProperty("out_time", format(now));
        data.addProperty("parking_time", now - inTime);
        return data;
    }

    static long fee(long from, long to, int size) {
        long minutes = Math.max(0, to - from) / 60;
        if (minutes < FREE_MINUTES) return 0;
        return (minutes + 59) / 60 * HOUR_RATE[size];
    }

    /** The end of the billing (now) and the car's last exit, "" when it never left. */
    private Object leaveTime(Backend.Request r) {
        int community = r.integer("community_id", 0);
        JsonObject out = null;
        for (JsonObject a : b.rows("carpass_access", "plate_number", r.str("plate_number"))) {
            if (a.get("community_id").getAsInt() == community && a.get("direction").getAsInt() == 2
                    && (out == null || a.get("access_time").getAsLong() > out.get("access_time").getAsLong())) out = a;
        }
        return ok(Backend.obj("leave_time", format(now()),
                "access_record_leave_time", out == null ? "" : format(out.get("access_time").getAsLong())));
    }

    /**
     * Settled bills of the community, newest first, in the time range (0 = the last year / now)
     * and of the charging mode (0 = all); 20 a page, the page's records grouped by day.
     */
    private Object history(Backend.Request r) {
        int community = r.integer("community_id", 0);
        long now = now();
        long start = r.integer("start_time", 0) > 0 ? r.integer("start_time", 0) : now - 365 * 86400L;
        long end = r.integer("end_time", 0) > 0 ? r.integer("end_time", 0) : now;
        int mode = r.integer("charging_mode", 0);
        int page = Math.max(1, r.integer("page", 1));
        int size = Math.max(1, r.integer("page_size", 20));
        List<JsonObject> all = new ArrayList<>();
        double total = 0;
        for (JsonObject o : b.rows("carpass_bills", "community_id", community)) {
            long t = o.get("pay_time").getAsLong();
            if (t >= start && t <= end && (mode == 0 || o.get("charging_mode").getAsInt() == mode)) {
                all.add(o);
                total += o.get("amount").getAsDouble();
            }
        }
        all.sort((x, y) -> Long.compare(y.get("pay_time").getAsLong(), x.get("pay_time").getAsLong()));
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject o : all) {
            String day = format(o.get("pay_time").getAsLong()).substring(0, 10);
            JsonObject d = days.computeIfAbsent(day, k -> Backend.obj("date", k, "count", 0, "amount", 0.0, "list", new JsonArray()));
            d.addProperty("count", d.get("count").getAsInt() + 1);
            d.addProperty("amount", d.get("amount").getAsDouble() + o.get("amount").getAsDouble());
        }
        for (JsonObject o : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
            long t = o.get("pay_time").getAsLong();
            days.get(format(t).substring(0, 10)).getAsJsonArray("list").add(Backend.obj("plate_number", o.get("plate_number").getAsString(),
                    "pay_time", format(t).substring(0, 16), "amount", money(o.get("amount").getAsDouble()),
                    "charging_mode", o.get("charging_mode").getAsInt()));
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : days.values()) {
            if (d.getAsJsonArray("list").size() == 0) continue;
            d.addProperty("amount", money(d.get("amount").getAsDouble()));
            list.add(d);
        }
        return ok(Backend.obj("total_count", all.size(), "total_amount", money(total), "list", list));
    }

    // ---- lanes and gates ----

    private Object lanes(Backend.Request r) {
        int direction = r.integer("direction", 0);
        JsonArray list = new JsonArray();
        for (JsonObject l : b.rows("carpass_lanes", "community_id", r.integer("community_id", 0))) {
            if (direction == 0 || l.get("direction").getAsInt() == direction) {
                list.add(Backend.obj("lane_id", l.get("lane_id").getAsString(), "lane_name", l.get("lane_name").getAsString(),
                        "device_id", l.get("device_id").getAsString()));
            }
        }
        return ok(Backend.obj("list", list));
    }

    /** The car the lane's camera sees now ("" when the lane is empty). */
    private Object currentLane(Backend.Request r) {
        JsonObject lane = b.row("carpass_lanes", "device_id", r.str("device_id"));
        if (lane == null || lane.get("community_id").getAsInt() != r.integer("community_id", 0)) return fail(1, "车道不存在");
        String plate = lane.get("plate_number").getAsString();
        JsonObject v = vehicle(lane.get("community_id").getAsInt(), plate);
        return ok(Backend.obj("plate_number", plate, "vehicle_size", v == null ? "1" : v.get("vehicle_size").getAsString()));
    }

    /**
     * Opening a gate lets the car through: an entry lane records an entry, an exit lane an exit.
     * On an exit lane a car with an unpaid bill is held (status 1) unless the open is forced
     * (status "2"); an opened gate answers 2.
     */
    private Object manualGate(Backend.Request r) {
        int community = r.integer("community_id", 0);
        String plate = r.str("plate_number");
        JsonObject lane = b.row("carpass_lanes", "lane_id", r.str("lane_id"));
        if (lane == null || lane.get("community_id").getAsInt() != community) return fail(1, "车道不存在");
        if (plate == null || plate.length() < 7 || plate.length() > 8) return fail(1, "请输入正确的车牌号");
        int direction = lane.get("direction").getAsInt();
        if (direction == 2 && !"2".equals(r.str("status")) && bill(r, 0).get("has_bill").getAsBoolean()) {
            return ok(Backend.obj("plate_number", plate, "manual_gate_status", 1));
        }
        addAccess(community, plate, lane, direction, now(), null);
        if (plate.equals(lane.get("plate_number").getAsString())) lane.addProperty("plate_number", "");
        return ok(Backend.obj("plate_number", plate, "manual_gate_status", 2));
    }

    private Object vehicleDetail(Backend.Request r) {
        int community = r.integer("community_id", 0);
        String plate = r.str("plate_number");
        JsonObject v = vehicle(community, plate);
        JsonArray spaces = v == null ? new JsonArray() : v.getAsJsonArray("parking_space");
        JsonArray related = new JsonArray();
        for (JsonObject o : b.rows("carpass_vehicles", "community_id", community)) {
            if (o == v || !shares(o.getAsJsonArray("parking_space"), spaces)) continue;
            String p = o.get("plate_number").getAsString();
            related.add(Backend.obj("plate_number", p, "using", entry(community, p) != null));
        }
        int type = vehicleType(v);
        return ok(Backend.obj("plate_number", plate, "vehicle_size", v == null ? 1 : v.get("vehicle_size").getAsInt(),
                "vehicle_name", v == null ? "" : v.get("vehicle_name").getAsString(),
                "vehicle_mobile", v == null ? "" : v.get("vehicle_mobile").getAsString(),
                "parking_space", spaces, "vehicle_type", type, "is_vehicle_expired", type == 11,
                "rent_start_date", v == null ? "" : v.get("rent_start_date").getAsString(),
                "rent_end_date", v == null ? "" : v.get("rent_end_date").getAsString(),
                "with_parking_space_vehicle", related));
    }

    // ---- entries added by hand ----

    /** The "file" part of a multipart post is kept; its URL serves it back. */
    private Object upload(Backend.Request r) {
        byte[] file = filePart(r);
        if (file == null || file.length == 0) return fail(1, "请选择图片");
        String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        images.put(name, file);
        return ok(Backend.obj("url", "http://" + r.host + "/carpass/img/" + name));
    }

    private Object supplement(Backend.Request r) {
        int community = r.integer("community_id", 0);
        String plate = r.str("plate_number");
        JsonObject lane = b.row("carpass_lanes", "lane_id", r.str("lane_id"));
        long time = r.integer("access_time", 0);
        if (lane == null || lane.get("community_id").getAsInt() != community || lane.get("direction").getAsInt() != 1) {
            return fail(1, "请选择入场车道");
        }
        if (plate == null || plate.length() < 7 || plate.length() > 8) return fail(1, "请填写正确的车牌号");
        if (time <= 0 || time > now()) return fail(1, "入场时间不能晚于当前时间");
        if (entry(community, plate) != null) return fail(1, "车辆已在场内");
        addAccess(community, plate, lane, 1, time, r.str("plate_number_img"));
        return ok(null);
    }

    // ---- the H5 collection page ----

    /**
     * GET /h5/collection/{qr_code|nocash_mark}?token&plate_number&calc_amount&community_id...: the
     * page; its buttons post /h5/collection/confirm (same query plus charging_mode: 3 paid by
     * code, 1 cash, 2 not billed), which settles the bill, then ask the app (bridge handler
     * backToIndexVC) to go back. It answers the app's onBarBackButtonClick with where to go.
     */
    private Object h5(Backend.Request r) {
        JsonObject session = b.state().getAsJsonObject("carpass_sessions").getAsJsonObject(String.valueOf(r.token()));
        boolean valid = session != null && session.get("expires").getAsLong() >= now();
        if (r.path.endsWith("/confirm") && "POST".equals(r.method)) {
            if (!valid) return fail(TOKEN_EXPIRED, "token已过期");
            int community = r.integer("community_id", 0);
            String plate = r.str("plate_number");
            if (entry(community, plate) == null) return fail(1, "车辆不在场内");
            b.table("carpass_bills").add(Backend.obj("id", b.nextId("carpass_bills"), "community_id", community,
                    "plate_number", plate, "amount", r.str("calc_amount"), "charging_mode", r.integer("charging_mode", 3),
                    "pay_time", now()));
            return ok(null);
        }
        String type = r.path.substring(r.path.lastIndexOf('/') + 1);
        String plate = r.query.getOrDefault("plate_number", "");
        String amount = r.query.getOrDefault("calc_amount", "");
        String buttons = "nocash_mark".equals(type)
                ? "<button onclick=\"go(2)\">确认不计费</button>"
                : "<button onclick=\"go(3)\">已扫码支付</button> <button onclick=\"go(1)\">现金收款</button>";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + ("nocash_mark".equals(type) ? "不计费" : "收款") + "</title></head><body>"
                + (valid ? "<h2>" + esc(plate) + "</h2><p>应收 ¥" + esc(amount) + "</p>" + buttons
                   + "<script>var paid=false;function go(m){var x=new XMLHttpRequest();x.open('POST','confirm'+location.search+'&charging_mode='+m);"
                   + "x.onload=function(){paid=JSON.parse(x.responseText).error_code==0;if(paid)WVJBridge.callHandler('backToIndexVC',{})};x.send();}"
                   + "(function w(){if(window.WVJBridge)WVJBridge.registerHandler('onBarBackButtonClick',function(d,r){"
                   + "r({type:paid?'backToInputCarNumberVC':'back'})});else setTimeout(w,50)})();</script>"
                : "<p>登录已过期</p>")
                + "</body></html>";
        return new Backend.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- state helpers ----

    private JsonObject vehicle(int community, String plate) {
        for (JsonObject v : b.rows("carpass_vehicles", "plate_number", plate)) {
            if (v.get("community_id").getAsInt() == community) return v;
        }
        return null;
    }

    /** 1 fixed, 11 fixed past its lease, 2 any other car. */
    private int vehicleType(JsonObject v) {
        if (v == null) return 2;
        return day(v.get("rent_end_date").getAsString()) + 86400 > now() ? 1 : 11;
    }

    /** The car's last entry when no exit came after it, else null. */
    private JsonObject entry(int community, String plate) {
        JsonObject last = null;
        for (JsonObject a : b.rows("carpass_access", "plate_number", plate)) {
            if (a.get("community_id").getAsInt() == community
                    && (last == null || a.get("access_time").getAsLong() >= last.get("access_time").getAsLong())) last = a;
        }
        return last != null && last.get("direction").getAsInt() == 1 ? last : null;
    }

    /** The time of the car's last payment after its entry, 0 when none. */
    private long paidUntil(int community, String plate, long since) {
        long t = 0;
        for (JsonObject o : b.rows("carpass_bills", "plate_number", plate)) {
            long p = o.get("pay_time").getAsLong();
            if (o.get("community_id").getAsInt() == community && p >= since) t = Math.max(t, p);
        }
        return t;
    }

    private JsonArray accessHistory(int community, String plate) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : b.rows("carpass_access", "plate_number", plate)) {
            if (a.get("community_id").getAsInt() == community) list.add(a);
        }
        list.sort((x, y) -> Long.compare(y.get("access_time").getAsLong(), x.get("access_time").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject a : list.subList(0, Math.min(10, list.size()))) {
            out.add(Backend.obj("access_id", String.valueOf(a.get("id").getAsInt()),
                    "access_time", format(a.get("access_time").getAsLong()), "lane_name", a.get("lane_name").getAsString()));
        }
        return out;
    }

    private void addAccess(int community, String plate, JsonObject lane, int direction, long time, String img) {
        b.table("carpass_access").add(Backend.obj("id", b.nextId("carpass_access"), "community_id", community,
                "plate_number", plate, "lane_name", lane.get("lane_name").getAsString(), "direction", direction,
                "access_time", time, "plate_number_img", img));
    }

    private static boolean shares(JsonArray a, JsonArray bSpaces) {
        for (JsonElement x : a) if (bSpaces.contains(x)) return true;
        return false;
    }

    private byte[] filePart(Backend.Request r) {
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        byte[] delimiter = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String d = new String(delimiter, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(d))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"file\"")) continue;
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private static JsonObject ok(Object data) {
        return Backend.obj("error_code", 0, "error_msg", "success", "data", data);
    }

    private static JsonObject fail(int code, String msg) {
        return Backend.obj("error_code", code, "error_msg", msg, "data", null);
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String format(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(seconds * 1000));
    }

    static long day(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
