/*
 * Supplies eight book fragments to a ViewPager by index. All of them are created once in the
 * constructor, and the same instance is returned for each page position. getCount() gives the
 * array length, so pages 0 to 7 map to Book_Fragment through Book_Fragment_Eight in array order.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rentera.aidrawsketch.tracesketch.paint.Fragments.Book_Fragment;
import com.rentera.aidrawsketch.tracesketch.paint.Fragments.Book_Fragment_Eight;
import com.rentera.aidrawsketch.tracesketch.paint.Fragments.Book_Fragment_Five;
import com.rentera.aidrawsketch.tracesketch.paint.Fragments.Book_Fragment_Four;
import com.rentera.aidrawsketch.tracesketch.paint.Fragments.Book_Fragment_Seven;
import com.rentera.aidrawsketch.tracesketch.paint.Fragments.Book_Fragment_Six;
import com.rentera.aidrawsketch.tracesketch.paint.Fragments.Book_Fragment_Three;
import com.rentera.aidrawsketch.tracesketch.paint.Fragments.Book_Fragment_Two;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled eagerly in the constructor; getItem never creates a fragment and only indexes this
     * array.
     */
    private Fragment[] childfragments;
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
        childfragments = new Fragment[]{
                new Book_Fragment(), //0
                new Book_Fragment_Two(), //1
                new Book_Fragment_Three(), //2
                new Book_Fragment_Four(), //3
                new Book_Fragment_Five(), //4
                new Book_Fragment_Six(), //5
                new Book_Fragment_Seven(), //6
                new Book_Fragment_Eight(), //7
        };
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions 0 to getCount()-1, so the index stays inside the
        // eight-element array.
        return childfragments[position];
    }

    @Override
    public int getCount() {
        return childfragments.length;
    }
}
