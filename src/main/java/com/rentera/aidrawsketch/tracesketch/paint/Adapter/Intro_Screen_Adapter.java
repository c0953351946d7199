/*
 * Builds the pages of a ViewPager intro. Each page shows an image, a title and a subtitle taken
 * from the three arrays at the page's index, plus a pair of state images and a button.
 * instantiateItem inflates a page, fills it, adds it to the container and returns the page view
 * itself as the key. isViewFromObject matches on identity, destroyItem removes that same view, and
 * tapping the button reports the page index to the caller's ClickInterface.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.rentera.aidrawsketch.tracesketch.paint.Interface.ClickInterface;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;

import java.util.Objects;

public class Intro_Screen_Adapter extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;
    /**
     * Parallel arrays of resource ids indexed by page. images sets the page count, so the two
     * string arrays must be at least as long.
     */
    int[] images,stringOne,stringTwo;
    ClickInterface clickInterface;

    public Intro_Screen_Adapter(Context context, int[] images,int[] stringOne,int[] stringTwo,ClickInterface clickInterface) {
        this.context = context;
        this.images = images;
        this.stringOne = stringOne;
        this.stringTwo = stringTwo;
        this.clickInterface=clickInterface;

        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        View view = mLayoutInflater.inflate(R.layout.adapter_intro, container, false);

        ImageView imageView = view.findViewById(R.id.imageViewMain);
        ImageView imState=view.findViewById(R.id.fill);
        ImageView imState2=view.findViewById(R.id.unfill);
        TextView txOne= view.findViewById(R.id.intro_1);
        TextView txTwo= view.findViewById(R.id.intro_sub_1);
        TextView txNext=view.findViewById(R.id.next);

        Resizer.getheightandwidth(context);
        Resizer.setSize(imState,39,18,true);
        Resizer.setSize(imState2,39,18,true);
        Resizer.setSize(imageView,1080,917,true);


        txNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickInterface.clickItem(position);


            }
        });

        // Page 0 shows the fill drawable first and any later page shows it second, so the pair
        // only tells the first page from the rest.
        if (position==0){
            imState.setImageResource(R.drawable.fill);
            imState2.setImageResource(R.drawable.unfill);
        }else {
            imState.setImageResource(R.drawable.unfill);
            imState2.setImageResource(R.drawable.fill);

        }


        txOne.setText(context.getResources().getString(stringOne[position]));
        txTwo.setText(context.getResources().getString(stringTwo[position]));
        // The button reads next on page 0 and done on every later page.
        txNext.setText(context.getResources().getString(position==0?R.string.next: R.string.done));


        imageView.setImageResource(images[position]);


        Objects.requireNonNull(container).addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
