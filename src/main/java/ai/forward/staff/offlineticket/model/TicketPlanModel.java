package ai.forward.staff.offlineticket.model;

/**
 * Check plan of an offline ticket; its options are stored as JSON in FlowCheck.options_json.
 */
public class TicketPlanModel {

    /**
     * One option of a check item. Only option and is_right_option are stored; chooseStatus is the
     * row's on-screen mark and is left out of the JSON.
     */
    public static class OptionsBean {
        private String option;
        private boolean is_right_option;
        /**
         * Marked transient so saving options_json writes only option and is_right_option. Options
         * read back from the JSON always start unmarked (false), so any earlier on-screen mark is
         * not restored.
         */
        private transient boolean chooseStatus;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public boolean isIs_right_option() {
            return is_right_option;
        }

        public void setIs_right_option(boolean is_right_option) {
            this.is_right_option = is_right_option;
        }

        public boolean isChooseStatus() {
            return chooseStatus;
        }

        public void setChooseStatus(boolean chooseStatus) {
            this.chooseStatus = chooseStatus;
        }
    }
}
