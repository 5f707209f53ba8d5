package ai.forward.staff.offlineticket.wdget.pingyinselector;

import android.icu.text.Transliterator;

/**
 * Turns Chinese text into its pinyin spelling (e.g. "阳光" gives "yangguang"); other characters
 * are kept as they are.
 */
public class CharacterParser {

    private static CharacterParser instance;
    /**
     * Han-Latin gives pinyin with tone marks and spaces between syllables; Latin-ASCII strips the
     * marks.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public String getSelling(String chinese) {
        // Dropping the spaces joins the syllables into one word.
        return transliterator.transliterate(chinese).replace(" ", "");
    }
}
