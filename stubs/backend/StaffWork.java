/*
 * Stand-in backend, staff work area (ai.forward.staff workbench, search, attendance, offline
 * tickets): the home tools and the member's own set, the daily brief and to-dos, customer / room /
 * parking / vehicle searches and details, the multi-search, attendance (range, shift of the day,
 * punches, calendar plan, reports) and the offline tickets' download and upload. Seed:
 * staff_work.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class StaffWork implements Backend.Area {

    @Override
    public void register(Backend b) {
        // ---- home: tools, brief, to-dos ----
        b.action("MSG_HOME_TOOLS", r -> StaffBase.ok(homeTools(b, StaffBase.staff(b, r))));
        b.action("MSG_GROUP_HOME_TOOLS", r -> StaffBase.ok(homeTools(b, StaffBase.staff(b, r))));
        b.action("MSG_HOME_ALL_TOOLS", r -> {
            StaffBase.staff(b, r);
            String keyword = r.str("keyword") == null ? "" : r.str("keyword");
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : b.table("tools")) {
                JsonObject tool = e.getAsJsonObject();
                if (tool.get("title").getAsString().contains(keyword)) {
                    groups.computeIfAbsent(tool.get("group").getAsString(), k -> new JsonArray()).add(tool(tool));
                }
            }
            JsonArray list = new JsonArray();
            groups.forEach((name, tools) -> list.add(Backend.obj("name", name, "list", tools)));
            return StaffBase.ok(list);
        });
        b.action("MSG_HOME_TOOL_UPDATE", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            JsonArray ids = new JsonArray();
            for (JsonElement e : r.json().getAsJsonArray("user_navigation")) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                if (b.row("tools", "id", id) == null) return StaffBase.fail(400, "应用不存在");
                ids.add(id);
            }
            JsonObject own = b.row("home_tools", "staff_id", staff.get("id").getAsInt());
            if (own == null) b.table("home_tools").add(own = Backend.obj("staff_id", staff.get("id").getAsInt()));
            own.add("tools", ids);
            return StaffBase.ok(null);
        });
        b.action("MSG_HOME_BRIEF", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            int staffId = staff.get("id").getAsInt();
            JsonObject brief = b.row("briefs", "group_id", firstGroup(staff));
            int[] wfe = new int[5];
            for (JsonObject todo : b.rows("todos", "staff_id", staffId)) {
                int state = todo.get("state").getAsInt();
                if (state >= 0 && state < wfe.length) wfe[state]++;
            }
            Map<String, Integer> approvals = new LinkedHashMap<>();
            for (JsonObject a : b.rows("approvals", "staff_id", staffId)) {
                approvals.merge(a.get("kind").getAsString(), 1, Integer::sum);
            }
            return StaffBase.ok(Backend.obj(
                    "brief", Backend.obj("charge_rate", brief == null ? 0 : brief.get("charge_rate").getAsInt(),
                            "praise_rate", brief == null ? 0 : brief.get("praise_rate").getAsInt()),
                    "wfe", Backend.obj("todo_num", wfe[1], "overtime_num", wfe[3], "hang_num", wfe[4]),
                    "approval", Backend.obj("todo_total", approvals.getOrDefault("todo", 0),
                            "apply_total", approvals.getOrDefault("apply", 0), "cc_total", approvals.getOrDefault("cc", 0),
                            "done_total", approvals.getOrDefault("done", 0))));
        });
        // the member's waiting to-dos of the group, a page at a time
        b.action("MSG_HOME_TODO", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            int groupId = r.integer("group_id", 0);
            List<JsonObject> todos = new ArrayList<>();
            for (JsonObject todo : b.rows("todos", "staff_id", staff.get("id").getAsInt())) {
                if (todo.get("state").getAsInt() == 1 && todo.has("group_id") && todo.get("group_id").getAsInt() == groupId) {
                    todos.add(todo);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject todo : page(todos, r.integer("page", 1), r.integer("page_size", 10))) {
                list.add(Backend.obj("record_id", todo.get("record_id"), "title", todo.get("title"), "created", todo.get("created")));
            }
            return StaffBase.ok(Backend.obj("list", list, "total", todos.size()));
        });

        // ---- customers ----
        b.action("userSearchName", r -> customers(b, r, c -> c.get("name").getAsString().contains(r.str("name"))));
        b.action("userSearchMobile", r -> customers(b, r, c -> c.get("mobile").getAsString().contains(r.str("mobile"))));
        b.action("userSearchRoom", r -> customers(b, r, c -> roomNames(b, c).contains(r.str("room"))));
        b.action("userSearchDetail", r -> {
            JsonObject c = visible(b, r, "customers", r.integer("user_id", 0));
            if (c == null) return StaffBase.fail(404, "客户不存在");
            JsonObject detail = c.deepCopy();
            JsonArray rooms = new JsonArray();
            for (JsonObject m : b.rows("room_members", "customer_id", c.get("id").getAsInt())) {
                JsonObject room = b.row("rooms", "id", m.get("room_id").getAsInt());
                rooms.add(Backend.obj("room_id", room.get("id"), "room_name", room.get("room_name"), "checkin_role", m.get("checkin_role")));
            }
            JsonArray parkings = new JsonArray();
            for (JsonObject p : b.rows("parkings", "owner_id", c.get("id").getAsInt())) {
                parkings.add(Backend.obj("id", p.get("id"), "parking_name", p.get("parking_name"), "parking_area_name", p.get("parking_area_name"),
                        "name", p.get("name"), "status", p.get("status")));
            }
            JsonArray vehicles = new JsonArray();
            for (JsonObject v : b.rows("vehicles", "owner_id", c.get("id").getAsInt())) {
                vehicles.add(Backend.obj("id", v.get("id"), "plate_number", v.get("plate_number")));
            }
            JsonArray orders = new JsonArray();
            for (JsonObject o : b.rows("customer_orders", "customer_id", c.get("id").getAsInt())) orders.add(o);
            detail.add("room_list", rooms);
            detail.add("parking_list", parkings);
            detail.add("vehicle_list", vehicles);
            detail.add("worker_order", orders);
            return StaffBase.ok(detail);
        });

        // ---- rooms ----
        b.action("search_room_by_name", r -> rooms(b, r, (room, c) -> c.get("name").getAsString().contains(r.str("name"))));
        b.action("search_room_by_room", r -> rooms(b, r, (room, c) -> room.get("room_name").getAsString().contains(r.str("room"))));
        b.action("search_room_by_mobile", r -> rooms(b, r, (room, c) -> c.get("mobile").getAsString().contains(r.str("mobile"))));
        b.action("search_room_details", r -> {
            JsonObject room = visible(b, r, "rooms", r.integer("room_id", 0));
            if (room == null) return StaffBase.fail(404, "房屋不存在");
            JsonArray owners = new JsonArray();
            for (JsonObject m : b.rows("room_members", "room_id", room.get("id").getAsInt())) {
                if (m.get("checkin_role").getAsInt() == 1) {
                    JsonObject c = b.row("customers", "id", m.get("customer_id").getAsInt());
                    owners.add(Backend.obj("name", c.get("name"), "mobile", c.get("mobile"), "is_master", owners.size() == 0 ? 1 : 0));
                }
            }
            return StaffBase.ok(Backend.obj("base_info", room, "owner_list", owners));
        });
        b.action("search_room_check_in_user", r -> {
            JsonObject room = visible(b, r, "rooms", r.integer("room_id", 0));
            if (room == null) return StaffBase.fail(404, "房屋不存在");
            JsonArray users = new JsonArray();
            for (JsonObject m : b.rows("room_members", "room_id", room.get("id").getAsInt())) {
                JsonObject c = b.row("customers", "id", m.get("customer_id").getAsInt());
                users.add(Backend.obj("name", c.get("name"), "basic_mobile", c.get("mobile"),
                        "relationship", m.get("relationship"), "checkin_role", m.get("checkin_role")));
            }
            return StaffBase.ok(Backend.obj("owner_list", users));
        });

        // ---- parking spaces ----
        b.action("userParkingByName", r -> parkings(b, r, p -> name(b, p.get("owner_id")).contains(r.str("name"))));
        b.action("userParkingByUser", r -> parkings(b, r, p -> parkingName(p).contains(r.str("parking_no"))));
        b.action("getParkingByID", r -> {
            JsonObject p = visible(b, r, "parkings", r.integer("id", 0));
            if (p == null) return StaffBase.fail(404, "车位不存在");
            JsonObject detail = p.deepCopy();
            detail.addProperty("owner_user_name", name(b, p.get("owner_id")));
            detail.addProperty("owner_user_contact", mobile(b, p.get("owner_id")));
            detail.addProperty("tenantry_user_name", name(b, p.get("tenantry_id")));
            detail.addProperty("tenantry_user_contact", mobile(b, p.get("tenantry_id")));
            return StaffBase.ok(detail);
        });

        // ---- vehicles ----
        b.action("search_vehicle_by_name", r -> vehicles(b, r, v -> name(b, v.get("owner_id")).contains(r.str("name"))));
        b.action("search_vehicle_by_plate", r -> vehicles(b, r, v -> v.get("plate_number").getAsString().contains(r.str("plate_number"))));
        b.action("search_vehicle_by_mobile", r -> vehicles(b, r, v -> mobile(b, v.get("owner_id")).contains(r.str("mobile"))));
        // a recognised plate matches whole, without spaces or case
        b.action("search_vehicle_by_plate_recognize", r -> vehicles(b, r, v -> v.get("plate_number").getAsString()
                .equalsIgnoreCase(r.str("plate_number").replace(" ", ""))));
        b.action("getVehicleByID", r -> {
            JsonObject v = visible(b, r, "vehicles", r.integer("id", 0));
            if (v == null) return StaffBase.fail(404, "车辆不存在");
            JsonObject detail = v.deepCopy();
            detail.addProperty("owner_name", name(b, v.get("owner_id")));
            detail.addProperty("owner_mobile", mobile(b, v.get("owner_id")));
            JsonObject room = firstRoom(b, v.get("owner_id"));
            detail.addProperty("room", room == null ? "" : room.get("room_name").getAsString());
            JsonObject p = v.has("parking_id") ? b.row("parkings", "id", v.get("parking_id").getAsInt()) : null;
            if (p != null) {
                detail.add("parking_area_name", p.get("parking_area_name"));
                detail.add("parking_name", p.get("parking_name"));
                detail.add("parking", p.get("name"));
            }
            return StaffBase.ok(detail);
        });

        // ---- one keyword over every kind (type 0), or one kind a page at a time (1 user, 2 room, 3 parking, 4 vehicle)
        b.action("MSG_MULTI_SEARCH", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            String kw = r.str("keyword") == null ? "" : r.str("keyword");
            int type = r.integer("type", 0);
            int page = r.integer("page", 1);
            int size = r.integer("page_size", 20);
            JsonObject data = new JsonObject();
            int total = 0;
            if (type == 0 || type == 1) {
                List<JsonObject> found = filter(b, staff, "customers", c -> c.get("name").getAsString().contains(kw) || c.get("mobile").getAsString().contains(kw));
                JsonArray list = new JsonArray();
                for (JsonObject c : page(found, page, size)) list.add(Backend.obj("id", c.get("id"), "name", c.get("name"), "basic_mobile", c.get("mobile")));
                data.add("user", list);
                total += found.size();
            }
            if (type == 0 || type == 2) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject room : filter(b, staff, "rooms", x -> true)) {
                    for (JsonObject m : b.rows("room_members", "room_id", room.get("id").getAsInt())) {
                        JsonObject c = b.row("customers", "id", m.get("customer_id").getAsInt());
                        if (room.get("room_name").getAsString().contains(kw) || c.get("name").getAsString().contains(kw)) {
                            found.add(Backend.obj("room_id", room.get("id"), "room_name", room.get("room_name"), "name", c.get("name"), "basic_mobile", c.get("mobile")));
                        }
                    }
                }
                data.add("room", Backend.GSON.toJsonTree(page(found, page, size)));
                total += found.size();
            }
            if (type == 0 || type == 3) {
                List<JsonObject> found = filter(b, staff, "parkings", p -> parkingName(p).contains(kw) || name(b, p.get("owner_id")).contains(kw));
                JsonArray list = new JsonArray();
                for (JsonObject p : page(found, page, size)) {
                    list.add(Backend.obj("id", p.get("id"), "name", parkingName(p), "owner_name", name(b, p.get("owner_id")), "owner_mobile", mobile(b, p.get("owner_id"))));
                }
                data.add("parking", list);
                total += found.size();
            }
            if (type == 0 || type == 4) {
                List<JsonObject> found = filter(b, staff, "vehicles", v -> v.get("plate_number").getAsString().contains(kw) || name(b, v.get("owner_id")).contains(kw));
                JsonArray list = new JsonArray();
                for (JsonObject v : page(found, page, size)) {
                    list.add(Backend.obj("id", v.get("id"), "plate_number", v.get("plate_number"), "owner_name", name(b, v.get("owner_id")),
                            "owner_mobile", mobile(b, v.get("owner_id")), "user_id", v.get("owner_id")));
                }
                data.add("vehicle", list);
                total += found.size();
            }
            data.addProperty("total", total);
            return StaffBase.ok(data);
        });

        // ---- attendance ----
        // distance (metres) from the group's attendance place, and the distance allowed
        b.action("getLocationInfo", r -> {
            StaffBase.staff(b, r);
            JsonObject place = b.row("attendance_places", "group_id", r.integer("group_id", 0));
            if (place == null) return StaffBase.fail(404, "该项目未设置考勤地点");
            double lng = Double.parseDouble(r.str("longitude"));
            double lat = Double.parseDouble(r.str("latitude"));
            return StaffBase.ok(Backend.obj("distance", Math.round(distance(place, lng, lat)),
                    "conf_distance", place.get("conf_distance").getAsInt()));
        });
        b.action("getDayWorkInfo", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            LocalDate day = LocalDate.parse(r.str("date"));
            JsonArray list = new JsonArray();
            for (JsonObject shift : b.rows("shifts", "staff_id", staff.get("id").getAsInt())) {
                if (works(shift, day)) list.add(dayWork(b, shift, day));
            }
            return StaffBase.ok(Backend.obj("list", list));
        });
        b.action("clockCard", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            JsonObject shift = b.row("shifts", "id", r.integer("clock_id", 0));
            LocalDate today = LocalDate.now();
            if (shift == null || shift.get("staff_id").getAsInt() != staff.get("id").getAsInt() || !works(shift, today)) {
                return StaffBase.fail(400, "今日无此班次");
            }
            JsonObject place = b.row("attendance_places", "group_id", shift.get("group_id").getAsInt());
            if (place != null && distance(place, Double.parseDouble(r.str("longitude")), Double.parseDouble(r.str("latitude")))
                    > place.get("conf_distance").getAsInt()) {
                return StaffBase.fail(400, "不在打卡范围");
            }
            JsonObject punch = punch(b, shift, today);
            if (punch == null) {
                b.table("punches").add(punch = Backend.obj("staff_id", staff.get("id"), "shift_id", shift.get("id"), "date", today.toString()));
            }
            String key = r.integer("clock_type", 1) == 1 ? "in" : "out";
            if (punch.has(key)) return StaffBase.fail(400, "已打过卡");
            if ("out".equals(key) && !punch.has("in")) return StaffBase.fail(400, "请先上班打卡");
            punch.addProperty(key, LocalTime.now().withNano(0).toString());
            return StaffBase.ok(dayWork(b, shift, today));
        });
        // the calendar: each day's shifts with their punches, and the period's late / early counts
        b.action("getCheckPlan", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            JsonObject detail = new JsonObject();
            int late = 0, early = 0, seconds = 0, worked = 0;
            for (LocalDate day = LocalDate.parse(r.str("start_date")); !day.isAfter(LocalDate.parse(r.str("end_date"))); day = day.plusDays(1)) {
                JsonArray list = new JsonArray();
                for (JsonObject shift : b.rows("shifts", "staff_id", staff.get("id").getAsInt())) {
                    if (!works(shift, day)) continue;
                    JsonObject work = dayWork(b, shift, day);
                    int in = work.get("start_status").getAsInt(), out = work.get("end_status").getAsInt();
                    if (in == 2) late++;
                    if (out == 3) early++;
                    JsonObject punch = punch(b, shift, day);
                    if (punch != null && punch.has("in") && punch.has("out")) {
                        seconds += LocalTime.parse(punch.get("out").getAsString()).toSecondOfDay()
                                - LocalTime.parse(punch.get("in").getAsString()).toSecondOfDay();
                        worked++;
                    }
                    list.add(Backend.obj("term", Backend.obj("type", shift.get("type")),
                            "plan", Backend.obj("check_in_status", in, "check_out_status", out),
                            "clock", List.of(Backend.obj("start_time", work.get("start_time"), "end_time", work.get("end_time"),
                                    "check_in_end_time", work.get("check_in_time"), "check_out_start_time", work.get("check_out_time")))));
                }
                if (list.size() > 0) detail.add(day.toString(), Backend.obj("list", list));
            }
            return StaffBase.ok(Backend.obj("check_in_late_num", late, "check_out_early_num", early,
                    "average_second", worked == 0 ? 0 : seconds / worked, "detail", detail));
        });
        // the report of a period up to today: hours, days and shifts on duty, rest days, late, early, missed punches, absences
        b.action("getScheduleReport", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            String[] keys = {"average_work", "schedule_day", "schedule_term", "rest_day", "late_term", "early_term", "omit_term", "absence_term"};
            Map<String, JsonArray> lists = new LinkedHashMap<>();
            for (String k : keys) lists.put(k, new JsonArray());
            int terms = 0, seconds = 0, worked = 0;
            LocalDate end = LocalDate.parse(r.str("end_date"));
            for (LocalDate day = LocalDate.parse(r.str("start_date")); !day.isAfter(end) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                JsonObject entry = Backend.obj("date", day.toString().substring(5), "weekday", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA));
                int dayTerms = 0;
                for (JsonObject shift : b.rows("shifts", "staff_id", staff.get("id").getAsInt())) {
                    if (!works(shift, day)) continue;
                    dayTerms++;
                    JsonObject work = dayWork(b, shift, day);
                    int in = work.get("start_status").getAsInt(), out = work.get("end_status").getAsInt();
                    if (in == 2) lists.get("late_term").add(entry);
                    if (out == 3) lists.get("early_term").add(entry);
                    if (in == 4 && out == 4) lists.get("absence_term").add(entry);
                    else if (in == 4 || out == 4) lists.get("omit_term").add(entry);
                    JsonObject punch = punch(b, shift, day);
                    if (punch != null && punch.has("in") && punch.has("out")) {
                        seconds += LocalTime.parse(punch.get("out").getAsString()).toSecondOfDay()
                                - LocalTime.parse(punch.get("in").getAsString()).toSecondOfDay();
                        worked++;
                        lists.get("average_work").add(entry);
                    }
                }
                if (dayTerms == 0) {
                    lists.get("rest_day").add(entry);
                } else {
                    lists.get("schedule_day").add(entry);
                    JsonObject termEntry = entry.deepCopy();
                    termEntry.addProperty("term_num", dayTerms);
                    lists.get("schedule_term").add(termEntry);
                    terms += dayTerms;
                }
            }
            JsonObject data = new JsonObject();
            for (String k : keys) {
                int num = lists.get(k).size();
                if (k.equals("average_work")) num = worked == 0 ? 0 : seconds / worked / 3600;
                if (k.equals("schedule_term")) num = terms;
                data.add(k, Backend.obj(k.equals("schedule_day") ? "days" : "term_num", num, "list", lists.get(k)));
            }
            return StaffBase.ok(data);
        });

        // ---- offline tickets ----
        b.action("download_offline_ticket", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            JsonArray list = new JsonArray();
            for (String id : r.str("ids").split(",")) {
                JsonObject t = b.row("offline_tickets", "record_id", id);
                if (t == null || !staff.getAsJsonArray("groups").contains(t.get("group_id"))) continue;
                JsonObject instance = t.deepCopy();
                JsonObject task = instance.remove("task").getAsJsonObject();
                JsonObject group = b.row("groups", "id", t.get("group_id").getAsInt());
                instance.addProperty("group_name", group == null ? "" : group.get("name").getAsString());
                list.add(Backend.obj("flow_instance", instance, "task", task));
            }
            return StaffBase.ok(Backend.obj("list", list));
        });
        // one commit per handled point; a commit for a task or point the member can't see refuses the whole upload
        b.action("upload_offline_ticket", r -> {
            JsonObject staff = StaffBase.staff(b, r);
            JsonArray commits = r.json().getAsJsonArray("commits");
            for (JsonElement e : commits) {
                JsonObject c = e.getAsJsonObject();
                JsonObject t = ticketOfTask(b, c.get("task_id").getAsInt());
                if (t == null || !staff.getAsJsonArray("groups").contains(t.get("group_id"))
                        || !hasPoint(t, c.get("location_point_id").getAsInt())) {
                    return StaffBase.fail(4004, "工单不存在或已被删除");
                }
            }
            for (JsonElement e : commits) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.add("staff_id", staff.get("id"));
                b.table("offline_commits").add(c);
            }
            return StaffBase.ok(Backend.obj("fail", new JsonObject()));
        });
    }

    // ---- helpers ----

    private static JsonObject tool(JsonObject t) {
        return Backend.obj("id", t.get("id"), "title", t.get("title"), "link", t.get("link"), "image_url", null);
    }

    /** The member's own home tools, in their order; the first four tools until the member saves a set. */
    private static JsonArray homeTools(Backend b, JsonObject staff) {
        JsonObject own = b.row("home_tools", "staff_id", staff.get("id").getAsInt());
        JsonArray list = new JsonArray();
        if (own == null) {
            for (int i = 0; i < Math.min(4, b.table("tools").size()); i++) list.add(tool(b.table("tools").get(i).getAsJsonObject()));
            return list;
        }
        for (JsonElement id : own.getAsJsonArray("tools")) list.add(tool(b.row("tools", "id", id.getAsInt())));
        return list;
    }

    private static int firstGroup(JsonObject staff) {
        JsonArray groups = staff.getAsJsonArray("groups");
        return groups.size() == 0 ? 0 : groups.get(0).getAsInt();
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** Rows of a table in the member's groups that pass the test. */
    private static List<JsonObject> filter(Backend b, JsonObject staff, String table, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (staff.getAsJsonArray("groups").contains(o.get("group_id")) && test.test(o)) found.add(o);
        }
        return found;
    }

    /** A row by id when it is in one of the member's groups, else null. */
    private static JsonObject visible(Backend b, Backend.Request r, String table, int id) {
        JsonObject staff = StaffBase.staff(b, r);
        JsonObject row = b.row(table, "id", id);
        return row != null && staff.getAsJsonArray("groups").contains(row.get("group_id")) ? row : null;
    }

    private static String name(Backend b, JsonElement customerId) {
        JsonObject c = customerId == null || customerId.isJsonNull() ? null : b.row("customers", "id", customerId.getAsInt());
        return c == null ? "" : c.get("name").getAsString();
    }

    private static String mobile(Backend b, JsonElement customerId) {
        JsonObject c = customerId == null || customerId.isJsonNull() ? null : b.row("customers", "id", customerId.getAsInt());
        return c == null ? "" : c.get("mobile").getAsString();
    }

    private static String roomNames(Backend b, JsonObject customer) {
        StringBuilder names = new StringBuilder();
        for (JsonObject m : b.rows("room_members", "customer_id", customer.get("id").getAsInt())) {
            names.append(b.row("rooms", "id", m.get("room_id").getAsInt()).get("room_name").getAsString()).append(' ');
        }
        return names.toString().trim();
    }

    private static JsonObject firstRoom(Backend b, JsonElement customerId) {
        List<JsonObject> members = b.rows("room_members", "customer_id", customerId.getAsInt());
        return members.isEmpty() ? null : b.row("rooms", "id", members.get(0).get("room_id").getAsInt());
    }

    private static String parkingName(JsonObject p) {
        return p.get("parking_name").getAsString() + "-" + p.get("parking_area_name").getAsString() + "-" + p.get("name").getAsString();
    }

    private static Object customers(Backend b, Backend.Request r, Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        List<JsonObject> found = filter(b, StaffBase.staff(b, r), "customers", test);
        for (JsonObject c : found) {
            list.add(Backend.obj("id", c.get("id"), "name", c.get("name"), "basic_mobile", c.get("mobile"), "room_name", roomNames(b, c)));
        }
        return StaffBase.ok(Backend.obj("list", list, "total", found.size()));
    }

    private interface RoomTest {
        boolean test(JsonObject room, JsonObject customer);
    }

    /** One row per member of a matching room. */
    private static Object rooms(Backend b, Backend.Request r, RoomTest test) {
        JsonArray list = new JsonArray();
        for (JsonObject room : filter(b, StaffBase.staff(b, r), "rooms", x -> true)) {
            for (JsonObject m : b.rows("room_members", "room_id", room.get("id").getAsInt())) {
                JsonObject c = b.row("customers", "id", m.get("customer_id").getAsInt());
                if (test.test(room, c)) {
                    list.add(Backend.obj("room_id", room.get("id"), "room_name", room.get("room_name"), "name", c.get("name"), "basic_mobile", c.get("mobile")));
                }
            }
        }
        return StaffBase.ok(Backend.obj("list", list));
    }

    private static Object parkings(Backend b, Backend.Request r, Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        for (JsonObject p : filter(b, StaffBase.staff(b, r), "parkings", test)) {
            list.add(Backend.obj("id", p.get("id"), "parking_name", p.get("parking_name"), "parking_area_name", p.get("parking_area_name"),
                    "name", p.get("name"), "owner_user_name", name(b, p.get("owner_id"))));
        }
        return StaffBase.ok(Backend.obj("list", list));
    }

    private static Object vehicles(Backend b, Backend.Request r, Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        for (JsonObject v : filter(b, StaffBase.staff(b, r), "vehicles", test)) {
            list.add(Backend.obj("id", v.get("id"), "plate_number", v.get("plate_number"), "owner_name", name(b, v.get("owner_id")),
                    "owner_mobile", mobile(b, v.get("owner_id"))));
        }
        return StaffBase.ok(Backend.obj("list", list));
    }

    /** Great-circle distance in metres. */
    private static double distance(JsonObject place, double lng, double lat) {
        double lat1 = Math.toRadians(place.get("latitude").getAsDouble()), lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1, dLng = Math.toRadians(lng - place.get("longitude").getAsDouble());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Whether the shift runs on that day ("days" holds the weekdays, 1 Monday ... 7 Sunday). */
    private static boolean works(JsonObject shift, LocalDate day) {
        return shift.get("days").getAsString().indexOf((char) ('0' + day.getDayOfWeek().getValue())) >= 0;
    }

    /** The shift's punches of that day ("date", or "days_ago" in the seed). */
    private static JsonObject punch(Backend b, JsonObject shift, LocalDate day) {
        for (JsonObject p : b.rows("punches", "shift_id", shift.get("id").getAsInt())) {
            LocalDate date = p.has("date") ? LocalDate.parse(p.get("date").getAsString()) : LocalDate.now().minusDays(p.get("days_ago").getAsInt());
            if (date.equals(day)) return p;
        }
        return null;
    }

    private static String utc(LocalDate day, String time) {
        return LocalDateTime.of(day, LocalTime.parse(time)).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
    }

    /**
     * The shift on a day with its punches. Status: 0 not yet, 1 on time, 2 late, 3 early, 4 missed
     * (a past day, or a passed end, without the punch).
     */
    private static JsonObject dayWork(Backend b, JsonObject shift, LocalDate day) {
        JsonObject punch = punch(b, shift, day);
        String start = shift.get("start").getAsString(), end = shift.get("end").getAsString();
        String in = punch != null && punch.has("in") ? punch.get("in").getAsString() : null;
        String out = punch != null && punch.has("out") ? punch.get("out").getAsString() : null;
        LocalDateTime now = LocalDateTime.now();
        boolean over = now.isAfter(LocalDateTime.of(day, LocalTime.parse(end)));
        boolean past = day.isBefore(now.toLocalDate());
        int startStatus = in != null ? (LocalTime.parse(in).isAfter(LocalTime.parse(start)) ? 2 : 1) : (past || over ? 4 : 0);
        int endStatus = out != null ? (LocalTime.parse(out).isBefore(LocalTime.parse(end)) ? 3 : 1) : (past ? 4 : 0);
        boolean today = day.equals(now.toLocalDate());
        return Backend.obj("id", shift.get("id"), "plan_id", shift.get("id"), "term_id", shift.get("type"),
                "start_time", utc(day, start), "end_time", utc(day, end),
                "check_in_time", in == null ? null : utc(day, in), "check_out_time", out == null ? null : utc(day, out),
                "start_status", startStatus, "end_status", endStatus,
                "need_start_clock", today && in == null ? 1 : 0, "need_end_clock", today && in != null && out == null ? 1 : 0);
    }

    private static JsonObject ticketOfTask(Backend b, int taskId) {
        for (JsonElement e : b.table("offline_tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (t.getAsJsonObject("task").get("id").getAsInt() == taskId) return t;
        }
        return null;
    }

    private static boolean hasPoint(JsonObject ticket, int pointId) {
        for (JsonElement p : ticket.getAsJsonObject("task").getAsJsonObject("guardian_group").getAsJsonArray("location_points")) {
            if (p.getAsJsonObject().get("id").getAsInt() == pointId) return true;
        }
        return false;
    }
}
