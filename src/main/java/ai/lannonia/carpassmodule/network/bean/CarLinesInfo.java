package ai.lannonia.carpassmodule.network.bean;

import java.util.List;

/**
 * 车道列表
 */
public class CarLinesInfo {

    /**
     * lane_id and device_id are sent back as they came: lane_id to open the gate or record an
     * entry, device_id to ask which car stands on the lane.
     */
    public static class CarLine {
        public String lane_id;
        public String lane_name;
        public String device_id;
    }

    /**
     * The list is null when the reply has no list field.
     */
    private List<CarLine> list;

    public List<CarLine> getList() {
        return list;
    }
}
