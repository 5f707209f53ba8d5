package ai.forward.staff.offlineticket.wdget.pingyinselector;

import java.util.Comparator;

/**
 * ================================================
 * 类介绍：姓名首字声母比较器
 * ================================================
 */
public class PinYinComparator implements Comparator<SortModel> {

    /**
     * Entries sorted under "#" always go after lettered entries, so the list runs A to Z and ends
     * with the "#" group. Two "#" entries compare as equal.
     */
    @Override
    public int compare(SortModel lhs, SortModel rhs) {
        if (lhs.getSortLetters().equals("#") && rhs.getSortLetters().equals("#")) {
            return 0;
        } else if (rhs.getSortLetters().equals("#")) {
            return -1;
        } else if (lhs.getSortLetters().equals("#")) {
            return 1;
        } else {
            // Both keys are single uppercase letters here, so this compares them alphabetically.
            return lhs.getSortLetters().compareTo(rhs.getSortLetters());
        }
    }
}
