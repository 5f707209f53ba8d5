/*
 * Callback that receives the clicked item itself, typed as T.
 */
package ai.galbevel.aidoorsdk.customui;

public interface GmItemClickListener<T> {
    void onItemClick(T item);
}
