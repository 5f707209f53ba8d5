/*
 * Holds one attendance report as eight nested sections, each pairing a count with a list of dated
 * entries. The class has no setters or constructors, so its values are written into the fields
 * directly and callers can only read them through the getters. Each getter returns its field as it
 * is, and a field that was never filled comes back null.
 */
package ai.forward.staff.checkcard.model;

import java.util.List;

/**
 * Attendance report of a period (a month or a week): for each kind of entry (average hours, days
 * on duty, shifts, rest days, late, early, missed punches, absences) a count and the days it
 * happened on.
 */
public class MonthDetailModel {
    /**
     * Its count is term_num, like most sections; ScheduleDayBean is the only one whose count is
     * named days.
     */
    private AverageWorkBean average_work;
    private ScheduleDayBean schedule_day;
    /**
     * Unlike the other sections, its entries also carry a term_num of their own, a per-day figure
     * next to the section's total.
     */
    private ScheduleTermBean schedule_term;
    private RestDayBean rest_day;
    private LateTermBean late_term;
    private EarlyTermBean early_term;
    private OmitTermBean omit_term;
    private AbsenceTermBean absence_term;

    /**
     * Getters do no work of their own: they hand back the stored object, so a change made through
     * the result shows in this report too.
     */
    public AverageWorkBean getAverage_work() {
        return average_work;
    }

    public ScheduleDayBean getSchedule_day() {
        return schedule_day;
    }

    public ScheduleTermBean getSchedule_term() {
        return schedule_term;
    }

    public RestDayBean getRest_day() {
        return rest_day;
    }

    public LateTermBean getLate_term() {
        return late_term;
    }

    public EarlyTermBean getEarly_term() {
        return early_term;
    }

    public OmitTermBean getOmit_term() {
        return omit_term;
    }

    public AbsenceTermBean getAbsence_term() {
        return absence_term;
    }

    /**
     * term_num is stored apart from the list and never computed from it here, so the count and the
     * number of entries are separate values.
     */
    public static class AverageWorkBean {
        private int term_num;
        private List<ListBean> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Each entry holds a date and its weekday as two separate texts. The entry classes of the
         * other sections have the same two fields under different names, except ListBeanXX, which
         * adds a count.
         */
        public static class ListBean {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    /**
     * The only section whose count is named days, so callers read it with getDays rather than
     * getTerm_num.
     */
    public static class ScheduleDayBean {
        private int days;
        private List<ListBeanX> list;

        public int getDays() {
            return days;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class ScheduleTermBean {
        private int term_num;
        private List<ListBeanXX> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBeanXX> getList() {
            return list;
        }

        /**
         * term_num here belongs to a single date, while ScheduleTermBean.term_num is the period's
         * figure; nothing in this class sums the one into the other.
         */
        public static class ListBeanXX {
            private String date;
            private String weekday;
            private int term_num;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }

            public int getTerm_num() {
                return term_num;
            }
        }
    }

    public static class RestDayBean {
        private int term_num;
        private List<ResetDay> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ResetDay> getList() {
            return list;
        }

        /**
         * The entry type of the rest-day section, with the same date and weekday pair as the
         * others; its name stands as declared.
         */
        public static class ResetDay {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    /**
     * The late, early, missed-punch and absence sections share one shape, term_num plus a list of
     * date and weekday entries, so code that shows one of them can show the others the same way.
     */
    public static class LateTermBean {
        private int term_num;
        private List<LateTerm> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<LateTerm> getList() {
            return list;
        }

        public static class LateTerm {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class EarlyTermBean {
        private int term_num;
        private List<ListBeanXXX> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBeanXXX> getList() {
            return list;
        }

        public static class ListBeanXXX {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class OmitTermBean {
        private int term_num;
        private List<ListBeanXXXX> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBeanXXXX> getList() {
            return list;
        }

        public static class ListBeanXXXX {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    /**
     * The last of the eight sections; like the others, it keeps no ordering or duplicate rule for
     * its entries, so the list comes back in whatever order it was filled.
     */
    public static class AbsenceTermBean {
        private int term_num;
        private List<ListBeanXXXXX> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBeanXXXXX> getList() {
            return list;
        }

        public static class ListBeanXXXXX {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }
}
