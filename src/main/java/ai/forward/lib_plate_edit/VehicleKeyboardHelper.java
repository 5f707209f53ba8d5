package ai.forward.lib_plate_edit;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 车牌键盘: a plate keyboard shown at the bottom of the screen in place of the system one. The
 * first character of a plate is picked from the province abbreviations, the others from digits
 * and letters (no I or O); 删除 removes the character before the cursor, 完成 closes the keyboard.
 */
public class VehicleKeyboardHelper {

    /**
     * 33 keys: three full rows of 10 and a last row of 3.
     */
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领";
    /**
     * 34 keys: three full rows of 10 and a last row of 4.
     */
    private static final String LETTERS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    /**
     * A new row starts at every index divisible by this, so the last row may be short.
     */
    private static final int KEYS_PER_ROW = 10;

    /**
     * The keyboard of each bound field.
     */
    private static final Map<EditText, LinearLayout> KEYBOARDS = new WeakHashMap<>();

    /**
     * Told when the focus moves from the plate field to another view of its screen.
     */
    private static View.OnFocusChangeListener mFocusChangeListener;

    /**
     * Shared by every bound field. bind() resets it to null.
     */
    private static ParentHideCallBack mCallBack;

    /**
     * Asked to close the keyboard when 完成 is pressed, so the screen can also move its focus.
     */
    public interface ParentHideCallBack {
        void hideCustomInput();
    }

    /**
     * One listener for all bound fields. It receives the newly focused view and true.
     */
    public static void setmFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        mFocusChangeListener = focusChangeListener;
    }

    public static void setCallBack(ParentHideCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Puts a hidden plate keyboard at the bottom of the field's screen; the system keyboard no
     * longer opens for the field. The close callback of an earlier screen is dropped: a screen
     * that wants one sets it after binding.
     */
    public static void bind(final EditText editText) {
        mCallBack = null;
        // The field still takes focus and shows a cursor; only the system keyboard stays closed.
        editText.setShowSoftInputOnFocus(false);
        // The field must already be in its screen's layout, because the keyboard is added to the
        // content frame found from its root view.
        ViewGroup content = editText.getRootView().findViewById(android.R.id.content);
        LinearLayout keyboard = new LinearLayout(editText.getContext());
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(Color.parseColor("#D2D5DB"));
        keyboard.setVisibility(View.GONE);
        // Bottom gravity in the content frame: the keyboard covers the screen's lower edge and
        // does not push the content up.
        content.addView(keyboard, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        KEYBOARDS.put(editText, keyboard);
        // While the field is detached, show and hide find no keyboard. Re-attaching restores the
        // same keyboard.
        editText.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                KEYBOARDS.put(editText, keyboard);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                KEYBOARDS.remove(editText);
            }
        });
        // Binding the same field again adds another keyboard view and another focus listener.
        content.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            // Only focus moving away from this field is reported. Focus coming to it is not.
            if (oldFocus == editText && newFocus != null && mFocusChangeListener != null) {
                mFocusChangeListener.onFocusChange(newFocus, true);
            }
        });
    }

    public static void showCustomInput(EditText editText) {
        LinearLayout keyboard = KEYBOARDS.get(editText);
        // A field that is unbound or detached has no keyboard, so nothing happens.
        if (keyboard == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes a system keyboard that may already be open for the window.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        // Keys are rebuilt on every show, so the set matches the current cursor position.
        fillKeys(editText, keyboard);
        keyboard.setVisibility(View.VISIBLE);
    }

    public static void hideCustomInput(EditText editText) {
        LinearLayout keyboard = KEYBOARDS.get(editText);
        if (keyboard != null) {
            keyboard.setVisibility(View.GONE);
        }
    }

    /**
     * Province keys while the cursor is at the first character, else digits and letters.
     */
    private static void fillKeys(EditText editText, LinearLayout keyboard) {
        // CarCardEditText reports its own position. Other fields use the cursor, where -1 (no
        // selection) also counts as the first character.
        boolean first = editText instanceof CarCardEditText
                ? ((CarCardEditText) editText).getCurrentPosition() == 0
                : editText.getSelectionStart() <= 0;
        String keys = first ? PROVINCES : LETTERS;
        // Old rows are removed first, so refilling never adds rows on top of the previous ones.
        keyboard.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = addRow(keyboard);
            }
            final String key = String.valueOf(keys.charAt(i));
            addKey(row, key, v -> {
                Editable text = editText.getText();
                // With no selection (-1), the key is inserted at the start.
                int at = Math.max(editText.getSelectionStart(), 0);
                text.insert(at, key);
                // Refills after each key, so after a province is entered the keys switch to digits
                // and letters.
                fillKeys(editText, keyboard);
            });
        }
        row = addRow(keyboard);
        addKey(row, "删除", v -> {
            Editable text = editText.getText();
            // At position 0, or with no selection, nothing is deleted. Deleting back to the start
            // brings the province keys back.
            int at = editText.getSelectionStart();
            if (at > 0) {
                text.delete(at - 1, at);
            }
            fillKeys(editText, keyboard);
        });
        addKey(row, "完成", v -> {
            // A set callback replaces the direct hide, so the screen must close the keyboard
            // itself.
            if (mCallBack != null) {
                mCallBack.hideCustomInput();
            } else {
                hideCustomInput(editText);
            }
        });
    }

    private static LinearLayout addRow(LinearLayout keyboard) {
        LinearLayout row = new LinearLayout(keyboard.getContext());
        keyboard.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static void addKey(LinearLayout row, String label, View.OnClickListener onClick) {
        TextView key = new TextView(row.getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        // Padding and margins are in raw pixels, not dp.
        key.setPadding(0, 24, 0, 24);
        key.setOnClickListener(onClick);
        // Width 0 with weight 1 makes keys share a row equally, so the short last row and the
        // 删除/完成 row have wider keys.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        lp.setMargins(3, 3, 3, 3);
        row.addView(key, lp);
    }
}
