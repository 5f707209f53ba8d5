package ai.forward.staff.carpass.carhistory.model;

import java.util.List;

/**
 * One page of the charge history: the count and sum of every record the filter matches, and this
 * page's records grouped by day, newest first.
 */
public class ChargeHistoryBean {

    /**
     * These totals cover every page of the filter, not only the records in this answer.
     */
    private int total_count;
    private String total_amount;
    private List<ItemDayBean> list;

    public int getTotal_count() {
        return total_count;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public List<ItemDayBean> getList() {
        return list;
    }

    /**
     * One day: its date ("yyyy-MM-dd"), how many records and how much it took, and its records.
     * childShow is kept on the phone only: true while the day's records are folded away.
     */
    public static class ItemDayBean {

        private String date;
        private int count;
        private String amount;
        /**
         * Not sent by the server, so every day starts as false, unfolded, when a page arrives.
         */
        private boolean childShow;
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public int getCount() {
            return count;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isChildShow() {
            return childShow;
        }

        public void setChildShow(boolean childShow) {
            this.childShow = childShow;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One record: the car, when it was settled ("yyyy-MM-dd HH:mm"), the sum and how it was
         * settled (1 cash, 2 not billed, 3 online).
         */
        public static class ListBean {

            private String plate_number;
            private String pay_time;
            private String amount;
            /**
             * 0 when the record has no mode. Values other than 1 to 3 have no meaning here.
             */
            private int charging_mode;

            public String getPlate_number() {
                return plate_number;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getAmount() {
                return amount;
            }

            public int getCharging_mode() {
                return charging_mode;
            }
        }
    }
}
