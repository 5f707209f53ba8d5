package com.galbevel.ui.apater;

/**
 * @description: Item 监听
 */
public interface ItemClickListener<T> {
    /**
     * Gets the model of the clicked row instead of its position.
     */
    void onItemClick(T model);
}
