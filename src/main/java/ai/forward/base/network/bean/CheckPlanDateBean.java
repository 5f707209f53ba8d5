/*
 * Models one day's shifts as read from the reply. Each entry pairs the shift kind (term), the
 * check-in and check-out statuses (plan) and the clock windows (clock). The nested types are
 * holders with getters only.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * The shifts of one day: the shift kind, its check statuses and its clock times (UTC).
 */
public class CheckPlanDateBean {
    /**
     * Stays null unless the reply fills it, so check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private TermBean term;
        private PlanBean plan;
        private List<ClockBean> clock;

        public TermBean getTerm() {
            return term;
        }

        public PlanBean getPlan() {
            return plan;
        }

        public List<ClockBean> getClock() {
            return clock;
        }

        public static class TermBean {
            /**
             * An int code, so a missing value reads as 0.
             */
            private int type;

            public int getType() {
                return type;
            }
        }

        public static class PlanBean {
            /**
             * Both statuses are int codes and read as 0 when the reply leaves them out.
             */
            private int check_in_status;
            private int check_out_status;

            public int getCheck_in_status() {
                return check_in_status;
            }

            public int getCheck_out_status() {
                return check_out_status;
            }
        }

        public static class ClockBean {
            /**
             * All four times are kept as text, and parsing them into times is left to the caller.
             */
            private String start_time;
            private String end_time;
            private String check_in_end_time;
            private String check_out_start_time;

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getCheck_in_end_time() {
                return check_in_end_time;
            }

            public String getCheck_out_start_time() {
                return check_out_start_time;
            }
        }
    }
}
