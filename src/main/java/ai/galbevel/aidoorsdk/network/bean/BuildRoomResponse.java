/*
 * Holds a list of rooms. Each ListBean carries the room's own ids and name, the ids, names and
 * object ids of the building, unit and floor it belongs to, and category, purpose and area values.
 * The sample in the comments shows the reply shape: an object with one key, list, whose entries
 * use the same snake_case names as the fields. Fields are plain storage with one getter and one
 * setter each, and nothing is validated. A key the reply lacks leaves 0 for an int, null for a
 * String and false for choose.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class BuildRoomResponse {

    /**
     * list : [{"id":36,"room_object_id":"c_room_8ebb8fec89bcec989978711f632d2a4e","name":"w1-1","belong_building_id":10,"belong_building_name":"w1","belong_unit_id":0,"belong_unit_name":null,"belong_floor_id":25,"belong_floor_name":"w1-1","product_category_level1":0,"product_category_level1_name":null,"product_category_level2":0,"product_category_level2_name":null,"building_object_id":"c_building_89469feefd80a1797d952fb52fdf4d4e","unit_object_id":null,"floor_object_id":"c_floor_7cfcf262d12e98c6631d5ece74416723","belong_group_id":0,"belong_company_id":0,"purpose":0,"area_construction":0,"charge_area":0}]
     */

    private List<ListBean> list;

    /**
     * Returns the stored list reference, or null if none was set. An empty list and a missing one
     * are therefore different cases for callers.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One room entry. Numeric ids and string object ids are separate fields. For example, the
     * sample's id 36 sits beside room_object_id, and belong_building_id 10 sits beside
     * building_object_id, so both kinds of id can be read for the same level.
     */
    public static class ListBean {
        /**
         * id : 36
         * room_object_id : c_room_8ebb8fec89bcec989978711f632d2a4e
         * name : w1-1
         * belong_building_id : 10
         * belong_building_name : w1
         * belong_unit_id : 0
         * belong_unit_name : null
         * belong_floor_id : 25
         * belong_floor_name : w1-1
         * product_category_level1 : 0
         * product_category_level1_name : null
         * product_category_level2 : 0
         * product_category_level2_name : null
         * building_object_id : c_building_89469feefd80a1797d952fb52fdf4d4e
         * unit_object_id : null
         * floor_object_id : c_floor_7cfcf262d12e98c6631d5ece74416723
         * belong_group_id : 0
         * belong_company_id : 0
         * purpose : 0
         * area_construction : 0
         * charge_area : 0
         */

        private int id;
        private String room_object_id;
        private String name;
        private int belong_building_id;
        private String belong_building_name;
        /**
         * In the sample this is 0 while belong_unit_name and unit_object_id are null. A room with
         * no unit data therefore comes through with 0 for the id and null for both strings, and
         * code reading unit data has to handle both forms.
         */
        private int belong_unit_id;
        private String belong_unit_name;
        private int belong_floor_id;
        private String belong_floor_name;
        /**
         * The two category levels follow the same pattern as the unit fields: in the sample, each
         * id is 0 and its name is null.
         */
        private int product_category_level1;
        private String product_category_level1_name;
        private int product_category_level2;
        private String product_category_level2_name;
        private String building_object_id;
        private String unit_object_id;
        private String floor_object_id;
        private int belong_group_id;
        private int belong_company_id;
        /**
         * purpose, area_construction and charge_area are ints, so only whole-number values can be
         * held. The sample shows 0 for all three.
         */
        private int purpose;
        private int area_construction;
        private int charge_area;
        /**
         * Not a key in the sample. It defaults to false and is changed only by setChoose. Because
         * it is a boolean, its getter is isChoose rather than getChoose.
         */
        private boolean choose;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRoom_object_id() {
            return room_object_id;
        }

        public void setRoom_object_id(String room_object_id) {
            this.room_object_id = room_object_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBelong_building_id() {
            return belong_building_id;
        }

        public void setBelong_building_id(int belong_building_id) {
            this.belong_building_id = belong_building_id;
        }

        /**
         * The building name and id are stored apart and never checked against each other. In the
         * sample, id 10 pairs with name w1, and setting one leaves the other unchanged.
         */
        public String getBelong_building_name() {
            return belong_building_name;
        }

        public void setBelong_building_name(String belong_building_name) {
            this.belong_building_name = belong_building_name;
        }

        public int getBelong_unit_id() {
            return belong_unit_id;
        }

        public void setBelong_unit_id(int belong_unit_id) {
            this.belong_unit_id = belong_unit_id;
        }

        public String getBelong_unit_name() {
            return belong_unit_name;
        }

        public void setBelong_unit_name(String belong_unit_name) {
            this.belong_unit_name = belong_unit_name;
        }

        public int getBelong_floor_id() {
            return belong_floor_id;
        }

        public void setBelong_floor_id(int belong_floor_id) {
            this.belong_floor_id = belong_floor_id;
        }

        public String getBelong_floor_name() {
            return belong_floor_name;
        }

        public void setBelong_floor_name(String belong_floor_name) {
            this.belong_floor_name = belong_floor_name;
        }

        public int getProduct_category_level1() {
            return product_category_level1;
        }

        public void setProduct_category_level1(int product_category_level1) {
            this.product_category_level1 = product_category_level1;
        }

        public String getProduct_category_level1_name() {
            return product_category_level1_name;
        }

        public void setProduct_category_level1_name(String product_category_level1_name) {
            this.product_category_level1_name = product_category_level1_name;
        }

        public int getProduct_category_level2() {
            return product_category_level2;
        }

        public void setProduct_category_level2(int product_category_level2) {
            this.product_category_level2 = product_category_level2;
        }

        public String getProduct_category_level2_name() {
            return product_category_level2_name;
        }

        public void setProduct_category_level2_name(String product_category_level2_name) {
            this.product_category_level2_name = product_category_level2_name;
        }

        public String getBuilding_object_id() {
            return building_object_id;
        }

        public void setBuilding_object_id(String building_object_id) {
            this.building_object_id = building_object_id;
        }

        /**
         * Null in the sample, while building_object_id and floor_object_id hold values. Of the
         * three object ids, this is the one the sample leaves null, so readers should not assume
         * it is set.
         */
        public String getUnit_object_id() {
            return unit_object_id;
        }

        public void setUnit_object_id(String unit_object_id) {
            this.unit_object_id = unit_object_id;
        }

        public String getFloor_object_id() {
            return floor_object_id;
        }

        public void setFloor_object_id(String floor_object_id) {
            this.floor_object_id = floor_object_id;
        }

        public int getBelong_group_id() {
            return belong_group_id;
        }

        public void setBelong_group_id(int belong_group_id) {
            this.belong_group_id = belong_group_id;
        }

        public int getBelong_company_id() {
            return belong_company_id;
        }

        public void setBelong_company_id(int belong_company_id) {
            this.belong_company_id = belong_company_id;
        }

        public int getPurpose() {
            return purpose;
        }

        public void setPurpose(int purpose) {
            this.purpose = purpose;
        }

        public int getArea_construction() {
            return area_construction;
        }

        public void setArea_construction(int area_construction) {
            this.area_construction = area_construction;
        }

        public int getCharge_area() {
            return charge_area;
        }

        public void setCharge_area(int charge_area) {
            this.charge_area = charge_area;
        }
    }
}
