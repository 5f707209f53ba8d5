/*
 * Groups the intent extra keys and activity request codes shared by the offline ticket screens.
 */
package ai.forward.staff.offlineticket.constant;

public class OfflineConstant {

    /**
     * The nested classes are not static, but their static final compile-time constants can still
     * be read as OfflineConstant.Extra.X.
     */
    public class Extra {

        public static final String EXTRA_TICKET_RECORD_ID = "ticket_record_id";

        public static final String EXTRA_TITLE = "title";
        public static final String EXTRA_PROJECT_IDS = "project_ids";
        public static final String EXTRA_SELECT_ALL = "select_all";
        public static final String EXTRA_SELECT_SINGLE_NAME = "select_single_name";

    }

    /**
     * Each code has its own value, so a result handler can tell which launched screen returned.
     */
    public class ReqCode {

        public static final int REQ_SELECT_PROJECT = 1;
        public static final int REQ_SCAN_BINARY_CODE = 2;
        public static final int REQ_TAKE_PHOTO = 3;

    }
}
