/*
 * Callback that receives the list position of a clicked item.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Interface;

public interface ClickInterface {
    void clickItem(int position);
}
