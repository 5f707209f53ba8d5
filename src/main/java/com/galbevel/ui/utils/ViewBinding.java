/*
 * Static setters that write text into views: one sets a title bar's title, and two turn integer
 * codes into fixed Chinese labels on a TextView.
 */
package com.galbevel.ui.utils;

import android.widget.TextView;

import com.galbevel.ui.custom.StaffCommonTitleBar;

public class ViewBinding {
    /**
     * The string is forwarded as given to setTitleText; a null bar throws NullPointerException.
     */
    public static void setSrc(StaffCommonTitleBar commonTitleBar, String title) {
        commonTitleBar.setTitleText(title);
    }

    public static void setTicketSource(TextView textView , int val) {
        // Codes 1 to 13 and 15 to 17 each map to one label. Any other value, such as 0 or 18,
        // matches no case and leaves the TextView's current text in place.
        switch (val) {
            case 1:
                textView.setText("自查报事");
                break;
            case 2:
                textView.setText("代客录单");
                break;
            case 3:
                textView.setText("客户报单");
                break;
            case 4:
                textView.setText("工程巡检计划");
                break;
            case 5:
                textView.setText("工程保养计划");
                break;
            case 6:
                textView.setText("环境工作计划");
                break;
            case 7:
                textView.setText("秩序工作计划");
                break;
            case 8:
                textView.setText("工程巡检故障上报");
                break;
            case 9:
                textView.setText("工程保养故障上报");
                break;
            case 10:
                textView.setText("环境故障上报");
                break;
            case 11:
                textView.setText("秩序故障上报");
                break;
            case 12:
                textView.setText("设备台帐故障上报");
                break;
            case 13:
                textView.setText("智慧硬件上报");
                break;
            case 15:
                textView.setText("定期联动任务");
                break;
            case 16:
                textView.setText("接诉即办");
                break;
            case 17:
                textView.setText("物业联动");
                break;
        }
    }

    public static void setTicketPlanType(TextView textView , int val) {
        // Only 1 gives the first label; every other value, including 0 and negatives, gets the
        // second.
        if (val == 1) {
            textView.setText("巡检项");
        } else {
            textView.setText("保养项");
        }
    }
}
