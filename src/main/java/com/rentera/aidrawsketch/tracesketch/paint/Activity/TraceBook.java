/*
 * Runs a screen of tracing categories: a strip of eight category buttons above a ViewPager whose
 * page index, from 0 to 7, stands for Animals, Birds, Cafe, Flower, Fruits, Holiday, Shape and
 * Vegetable in that order. onCreate sizes the views, starts a banner ad and an asynchronous
 * Retrofit request that refills the static imageList, reads the static name from the intent, and
 * wires each button to its page. The initial category comes from name. A page-change listener
 * added afterwards keeps the highlighted button in step with swipes. The eight private category
 * methods hold the only styling logic besides the click listeners, which repeat it inline.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rentera.aidrawsketch.tracesketch.paint.Adapter.ViewPagerAdapter;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Post;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Results;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.StorageUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsBannerUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.TraceBookBinding;
import com.rentera.aidrawsketch.tracesketch.paint.retrofit.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TraceBook extends BaseActivity {
    /**
     * Shared, static list of posts filled by the Retrofit callback in onCreate. It outlives this
     * activity, so its contents stay from the last successful response until the next one replaces
     * them.
     */
    public static ArrayList<Post> imageList = new ArrayList<>();
    /**
     * Public static flag that starts at 0. Being static, its value is shared by every instance of
     * this screen and by any other class that reads or writes it.
     */
    public static int tracebook_AdFlag = 0;
    /**
     * Category label taken from the "name" intent extra in onCreate. It is static, so every
     * instance sees the value from the most recently created screen.
     */
    public static String name;
    AdsLoadUtil adsLoadUtil;
    /**
     * Replaced in onCreate by the list StorageUtils builds for the "TraceBook" asset folder. The
     * empty list set here holds only until that call.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * View binding for the trace_book layout. It is assigned in onCreate before anything else
     * touches a view, and every other method in the class reads views through it.
     */
    TraceBookBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets BaseActivity run its own setup before this screen inflates its layout.
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set as content before resize(), because resize() and
        // every later step read views through binding.
        binding = TraceBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sizes the back button and category buttons before any listener or ad callback can run.
        resize();

        // Kept in a field so the ad helper lives as long as the activity.
        adsLoadUtil = new AdsLoadUtil(this);

        // The shimmer plays as a placeholder while the banner loads. One of the two callbacks
        // below always turns it off again.
        binding.mainBanner.shimmerEffect.startShimmer();
        // Requests the banner for the TraceBook placement into adViewContainer. The helper takes
        // the application context for construction and this activity as a separate argument. The
        // outcome comes back through AdsInterface.
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.new_banner_tracebook, TraceBook.this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // On a successful load, the container and the banner root are shown and the
                // placeholder is hidden, so the real ad takes the shimmer's space.
                binding.mainBanner.adViewContainer.setVisibility(View.VISIBLE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void loadToFail() {
                // On a failed load, the whole banner block is set to GONE rather than INVISIBLE,
                // so the layout reclaims its height and no empty gap stays above the content.
                binding.mainBanner.getRoot().setVisibility(View.GONE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.adViewContainer.setVisibility(View.GONE);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back button through onBackPressed, so both back paths end
                // in the same finish() call.
                onBackPressed();
            }
        });

        RetrofitHelper retrofitHelper = new RetrofitHelper();
        // enqueue runs the request off the main thread and returns at once. imageList is therefore
        // not filled by the time the rest of onCreate runs, and anything reading it during
        // onCreate sees the previous contents. Retrofit on Android delivers both callbacks on the
        // main thread, so the list is only changed from that thread.
        retrofitHelper.retrofitUpcoming().getUser("YOUR_USERNAME", "YOUR_PASSWORD", "YOUR_API_KEY").enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                // Retrofit returns a null body for non-2xx responses or an empty payload.
                // Returning here leaves imageList untouched, so a failed request keeps the last
                // good list instead of emptying it.
                if (response.body() == null) {
                    return;
                }
                // imageList is static, so it is cleared first; opening the screen again then
                // replaces the posts instead of appending a second copy.
                imageList.clear();
                // Copies the posts in server order. Example: a response with three posts leaves
                // imageList at exactly three entries, whatever it held before, because it was
                // cleared first.
                for (Post post : response.body().data.posts) {
                    imageList.add(post);
                    // Logs each post's file_name at warning level so the loaded list can be
                    // checked in logcat.
                    Log.w("TAG", "onResponse: " + post.file_name);
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                // A network or parsing failure is only logged. imageList keeps its earlier
                // contents, and no message is shown to the user.
                Log.e("TAG", "onFailure: " + t.getLocalizedMessage());
            }
        });

        // Read before the if-chain below, which picks the first category from this value.
        name = getIntent().getStringExtra("name");

        // The adapter's page order must match the fixed indices 0 to 7 that the click listeners,
        // the category methods and onPageSelected all use. Reordering pages without changing those
        // numbers would highlight the wrong button.
        binding.viewPagerMain.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // Loads the list of entries under the "TraceBook" asset folder through StorageUtils into
        // arrayList.
        arrayList = StorageUtils.getasset_folder_data(this, "TraceBook");

        // Each of the eight click listeners has the same shape: it turns its own label white and
        // sets its pressed drawable, moves the pager to its index, scrolls the strip, then turns
        // the other seven labels black and resets their drawables to all_category_unpressed. Each
        // listener body matches the category method for the same index, so a styling change has to
        // be made in both places.
        binding.animalRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.animalTxt.setTextColor(Color.parseColor("#ffffff"));
                binding.animal.setImageResource(R.drawable.animal_pressed_btn);
                // Switching pages here also fires onPageSelected, which calls Animals(). That call
                // asks for page 0 again. ViewPager does not report a page it is already showing,
                // so the chain stops after one extra restyle.
                binding.viewPagerMain.setCurrentItem(0);
                // Scrolls hsv to an offset taken from the pressed button's left edge, so the
                // chosen button moves toward the start of the strip.
                binding.hsv.scrollTo(binding.animal.getLeft(), binding.animal.getRight());
                // The other seven labels are reset to black one by one. A new category would need
                // a matching reset line in all eight listeners and all eight methods.
                binding.birdTxt.setTextColor(Color.parseColor("#000000"));
                binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
                binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
                binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
                binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
                binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
                binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
                // Drawables are reset after the page change. The visible state is the same
                // whichever order is used, because every view is set explicitly.
                binding.bird.setImageResource(R.drawable.all_category_unpressed);
                binding.cafe.setImageResource(R.drawable.all_category_unpressed);
                binding.flower.setImageResource(R.drawable.all_category_unpressed);
                binding.fruits.setImageResource(R.drawable.all_category_unpressed);
                binding.holiday.setImageResource(R.drawable.all_category_unpressed);
                binding.shape.setImageResource(R.drawable.all_category_unpressed);
                binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
            }
        });
        // Birds button, page 1. Same steps as the Birds() method.
        binding.birdRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.birdTxt.setTextColor(Color.parseColor("#ffffff"));
                binding.bird.setImageResource(R.drawable.bird_pressed_btn);
                binding.viewPagerMain.setCurrentItem(1);
                binding.hsv.scrollTo(binding.bird.getLeft(), binding.bird.getRight());
                binding.animalTxt.setTextColor(Color.parseColor("#000000"));
                binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
                binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
                binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
                binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
                binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
                binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
                binding.animal.setImageResource(R.drawable.all_category_unpressed);
                binding.cafe.setImageResource(R.drawable.all_category_unpressed);
                binding.flower.setImageResource(R.drawable.all_category_unpressed);
                binding.fruits.setImageResource(R.drawable.all_category_unpressed);
                binding.holiday.setImageResource(R.drawable.all_category_unpressed);
                binding.shape.setImageResource(R.drawable.all_category_unpressed);
                binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
            }
        });
        // Cafe button, page 2. Same steps as the Cafe() method.
        binding.cafeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cafeTxt.setTextColor(Color.parseColor("#ffffff"));
                binding.cafe.setImageResource(R.drawable.cafe_pressed_btn);
                binding.viewPagerMain.setCurrentItem(2);
                binding.hsv.scrollTo(binding.cafe.getLeft(), binding.cafe.getRight());
                binding.animalTxt.setTextColor(Color.parseColor("#000000"));
                binding.birdTxt.setTextColor(Color.parseColor("#000000"));
                binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
                binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
                binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
                binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
                binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
                binding.animal.setImageResource(R.drawable.all_category_unpressed);
                binding.bird.setImageResource(R.drawable.all_category_unpressed);
                binding.flower.setImageResource(R.drawable.all_category_unpressed);
                binding.fruits.setImageResource(R.drawable.all_category_unpressed);
                binding.holiday.setImageResource(R.drawable.all_category_unpressed);
                binding.shape.setImageResource(R.drawable.all_category_unpressed);
                binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
            }
        });
        // Flower button, page 3. Same steps as the Flower() method.
        binding.flowerRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.flowerTxt.setTextColor(Color.parseColor("#ffffff"));
                binding.flower.setImageResource(R.drawable.flower_pressed_btn);
                binding.viewPagerMain.setCurrentItem(3);
                binding.hsv.scrollTo(binding.flower.getLeft(), binding.flower.getRight());
                binding.animalTxt.setTextColor(Color.parseColor("#000000"));
                binding.birdTxt.setTextColor(Color.parseColor("#000000"));
                binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
                binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
                binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
                binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
                binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
                binding.animal.setImageResource(R.drawable.all_category_unpressed);
                binding.bird.setImageResource(R.drawable.all_category_unpressed);
                binding.cafe.setImageResource(R.drawable.all_category_unpressed);
                binding.fruits.setImageResource(R.drawable.all_category_unpressed);
                binding.holiday.setImageResource(R.drawable.all_category_unpressed);
                binding.shape.setImageResource(R.drawable.all_category_unpressed);
                binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
            }
        });
        // Fruits button, page 4. It uses fruit_pressed_btn, singular, as the pressed drawable, the
        // same as Fruits().
        binding.fruitsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.fruitsTxt.setTextColor(Color.parseColor("#ffffff"));
                binding.fruits.setImageResource(R.drawable.fruit_pressed_btn);
                binding.viewPagerMain.setCurrentItem(4);
                binding.hsv.scrollTo(binding.fruits.getLeft(), binding.fruits.getRight());
                binding.animalTxt.setTextColor(Color.parseColor("#000000"));
                binding.birdTxt.setTextColor(Color.parseColor("#000000"));
                binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
                binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
                binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
                binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
                binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
                binding.animal.setImageResource(R.drawable.all_category_unpressed);
                binding.bird.setImageResource(R.drawable.all_category_unpressed);
                binding.cafe.setImageResource(R.drawable.all_category_unpressed);
                binding.flower.setImageResource(R.drawable.all_category_unpressed);
                binding.holiday.setImageResource(R.drawable.all_category_unpressed);
                binding.shape.setImageResource(R.drawable.all_category_unpressed);
                binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
            }
        });
        // Holiday button, page 5. Same steps as the Holiday() method.
        binding.holidayRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.holidayTxt.setTextColor(Color.parseColor("#ffffff"));
                binding.holiday.setImageResource(R.drawable.holiday_pressed_btn);
                binding.viewPagerMain.setCurrentItem(5);
                binding.hsv.scrollTo(binding.holiday.getLeft(), binding.holiday.getRight());
                binding.animalTxt.setTextColor(Color.parseColor("#000000"));
                binding.birdTxt.setTextColor(Color.parseColor("#000000"));
                binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
                binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
                binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
                binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
                binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
                binding.animal.setImageResource(R.drawable.all_category_unpressed);
                binding.bird.setImageResource(R.drawable.all_category_unpressed);
                binding.cafe.setImageResource(R.drawable.all_category_unpressed);
                binding.flower.setImageResource(R.drawable.all_category_unpressed);
                binding.fruits.setImageResource(R.drawable.all_category_unpressed);
                binding.shape.setImageResource(R.drawable.all_category_unpressed);
                binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
            }
        });
        // Shape button, page 6. Same steps as the Shape() method.
        binding.shapeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shapeTxt.setTextColor(Color.parseColor("#ffffff"));
                binding.shape.setImageResource(R.drawable.shape_pressed_btn);
                binding.viewPagerMain.setCurrentItem(6);
                binding.hsv.scrollTo(binding.shape.getLeft(), binding.shape.getRight());
                binding.animalTxt.setTextColor(Color.parseColor("#000000"));
                binding.birdTxt.setTextColor(Color.parseColor("#000000"));
                binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
                binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
                binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
                binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
                binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
                binding.animal.setImageResource(R.drawable.all_category_unpressed);
                binding.bird.setImageResource(R.drawable.all_category_unpressed);
                binding.cafe.setImageResource(R.drawable.all_category_unpressed);
                binding.flower.setImageResource(R.drawable.all_category_unpressed);
                binding.fruits.setImageResource(R.drawable.all_category_unpressed);
                binding.holiday.setImageResource(R.drawable.all_category_unpressed);
                binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
            }
        });
        // Vegetable button, page 7. Same steps as the Vegetable() method.
        binding.vegetableRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vegetableTxt.setTextColor(Color.parseColor("#ffffff"));
                binding.vegetable.setImageResource(R.drawable.vegetable_pressed_btn);
                binding.viewPagerMain.setCurrentItem(7);
                binding.hsv.scrollTo(binding.vegetable.getLeft(), binding.vegetable.getRight());
                binding.animalTxt.setTextColor(Color.parseColor("#000000"));
                binding.birdTxt.setTextColor(Color.parseColor("#000000"));
                binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
                binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
                binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
                binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
                binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
                binding.animal.setImageResource(R.drawable.all_category_unpressed);
                binding.bird.setImageResource(R.drawable.all_category_unpressed);
                binding.cafe.setImageResource(R.drawable.all_category_unpressed);
                binding.flower.setImageResource(R.drawable.all_category_unpressed);
                binding.fruits.setImageResource(R.drawable.all_category_unpressed);
                binding.holiday.setImageResource(R.drawable.all_category_unpressed);
                binding.shape.setImageResource(R.drawable.all_category_unpressed);
            }
        });

        // Picks the starting category by exact, case-sensitive match on name. Example: "Flower"
        // calls Flower() and opens page 3. "flower" or "Flowers" matches no branch, so the pager
        // stays on its default first page and no button is styled as pressed.
        if (name.equals("Animals")) {
            Animals();
        } else if (name.equals("Birds")) {
            Birds();
        } else if (name.equals("Cafe")) {
            Cafe();
        } else if (name.equals("Flower")) {
            Flower();
        } else if (name.equals("Fruits")) {
            Fruits();
        } else if (name.equals("Holiday")) {
            Holiday();
        } else if (name.equals("Shape")) {
            Shape();
        } else if (name.equals("Vegetable")) {
            Vegetable();
        }


        // The listener is added only after the initial category is chosen. The setCurrentItem call
        // above therefore does not trigger it, and the button is styled once by the branch that
        // ran.
        binding.viewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the page a swipe lands on back to its category method, using the same 0 to
                // 7 order as the buttons. Example: swiping from page 2 to page 3 calls Flower(),
                // which turns flowerTxt white and resets Cafe's label to black.
                switch (position) {
                    case 0:
                        Animals();
                        break;
                    case 1:
                        Birds();
                        break;
                    case 2:
                        Cafe();
                        break;
                    case 3:
                        Flower();
                        break;
                    case 4:
                        Fruits();
                        break;
                    case 5:
                        Holiday();
                        break;
                    case 6:
                        Shape();
                        break;
                    case 7:
                        Vegetable();
                        break;
                    default:
                        // Any index outside 0 to 7 falls back to Animals(), which also moves the
                        // pager to page 0.
                        Animals();
                }
            }

            // Left empty because scroll-state changes such as dragging or settling don't affect
            // the highlight.
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Marks Vegetable, page 7 and the last button in the strip, as selected. It turns its label
     * white (#ffffff) with vegetable_pressed_btn, moves the pager to 7, scrolls hsv, then sets the
     * seven other labels to black (#000000) and their drawables to all_category_unpressed.
     */
    private void Vegetable() {
        binding.vegetableTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.vegetable.setImageResource(R.drawable.vegetable_pressed_btn);
        // When called from onPageSelected the pager is already on 7, so this call does not move
        // the page or fire the listener again.
        binding.viewPagerMain.setCurrentItem(7);
        binding.hsv.scrollTo(binding.vegetable.getLeft(), binding.vegetable.getRight());
        binding.animalTxt.setTextColor(Color.parseColor("#000000"));
        binding.birdTxt.setTextColor(Color.parseColor("#000000"));
        binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
        binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
        binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
        binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
        binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
        binding.animal.setImageResource(R.drawable.all_category_unpressed);
        binding.bird.setImageResource(R.drawable.all_category_unpressed);
        binding.cafe.setImageResource(R.drawable.all_category_unpressed);
        binding.flower.setImageResource(R.drawable.all_category_unpressed);
        binding.fruits.setImageResource(R.drawable.all_category_unpressed);
        binding.holiday.setImageResource(R.drawable.all_category_unpressed);
        binding.shape.setImageResource(R.drawable.all_category_unpressed);
    }

    /**
     * Marks Shape, page 6, as selected. Example: coming from Holiday, holidayTxt goes from white
     * to black and holiday goes back to all_category_unpressed, while shapeTxt turns white with
     * shape_pressed_btn.
     */
    private void Shape() {
        binding.shapeTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.shape.setImageResource(R.drawable.shape_pressed_btn);
        binding.viewPagerMain.setCurrentItem(6);
        binding.hsv.scrollTo(binding.shape.getLeft(), binding.shape.getRight());
        binding.animalTxt.setTextColor(Color.parseColor("#000000"));
        binding.birdTxt.setTextColor(Color.parseColor("#000000"));
        binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
        binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
        binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
        binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
        binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
        binding.animal.setImageResource(R.drawable.all_category_unpressed);
        binding.bird.setImageResource(R.drawable.all_category_unpressed);
        binding.cafe.setImageResource(R.drawable.all_category_unpressed);
        binding.flower.setImageResource(R.drawable.all_category_unpressed);
        binding.fruits.setImageResource(R.drawable.all_category_unpressed);
        binding.holiday.setImageResource(R.drawable.all_category_unpressed);
        binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
    }

    /**
     * Marks Holiday, page 5, as selected, following the same steps in the same order as the other
     * category methods.
     */
    private void Holiday() {
        binding.holidayTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.holiday.setImageResource(R.drawable.holiday_pressed_btn);
        binding.viewPagerMain.setCurrentItem(5);
        binding.hsv.scrollTo(binding.holiday.getLeft(), binding.holiday.getRight());
        binding.animalTxt.setTextColor(Color.parseColor("#000000"));
        binding.birdTxt.setTextColor(Color.parseColor("#000000"));
        binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
        binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
        binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
        binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
        binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
        binding.animal.setImageResource(R.drawable.all_category_unpressed);
        binding.bird.setImageResource(R.drawable.all_category_unpressed);
        binding.cafe.setImageResource(R.drawable.all_category_unpressed);
        binding.flower.setImageResource(R.drawable.all_category_unpressed);
        binding.fruits.setImageResource(R.drawable.all_category_unpressed);
        binding.shape.setImageResource(R.drawable.all_category_unpressed);
        binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
    }

    /**
     * Marks Fruits, page 4, as selected. The pressed drawable is fruit_pressed_btn, singular,
     * unlike the fruits view and label names.
     */
    private void Fruits() {
        binding.fruitsTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.fruits.setImageResource(R.drawable.fruit_pressed_btn);
        binding.viewPagerMain.setCurrentItem(4);
        binding.hsv.scrollTo(binding.fruits.getLeft(), binding.fruits.getRight());
        binding.animalTxt.setTextColor(Color.parseColor("#000000"));
        binding.birdTxt.setTextColor(Color.parseColor("#000000"));
        binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
        binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
        binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
        binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
        binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
        binding.animal.setImageResource(R.drawable.all_category_unpressed);
        binding.bird.setImageResource(R.drawable.all_category_unpressed);
        binding.cafe.setImageResource(R.drawable.all_category_unpressed);
        binding.flower.setImageResource(R.drawable.all_category_unpressed);
        binding.holiday.setImageResource(R.drawable.all_category_unpressed);
        binding.shape.setImageResource(R.drawable.all_category_unpressed);
        binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
    }

    /**
     * Marks Flower, page 3, as selected. Called from the if-chain in onCreate when name is
     * "Flower", and from onPageSelected for position 3.
     */
    private void Flower() {
        binding.flowerTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.flower.setImageResource(R.drawable.flower_pressed_btn);
        binding.viewPagerMain.setCurrentItem(3);
        binding.hsv.scrollTo(binding.flower.getLeft(), binding.flower.getRight());
        binding.animalTxt.setTextColor(Color.parseColor("#000000"));
        binding.birdTxt.setTextColor(Color.parseColor("#000000"));
        binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
        binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
        binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
        binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
        binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
        binding.animal.setImageResource(R.drawable.all_category_unpressed);
        binding.bird.setImageResource(R.drawable.all_category_unpressed);
        binding.cafe.setImageResource(R.drawable.all_category_unpressed);
        binding.fruits.setImageResource(R.drawable.all_category_unpressed);
        binding.holiday.setImageResource(R.drawable.all_category_unpressed);
        binding.shape.setImageResource(R.drawable.all_category_unpressed);
        binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
    }

    /**
     * Marks Cafe, page 2, as selected. It writes all eight labels and all eight drawables, so the
     * result does not depend on which category was selected before.
     */
    private void Cafe() {
        binding.cafeTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.cafe.setImageResource(R.drawable.cafe_pressed_btn);
        binding.viewPagerMain.setCurrentItem(2);
        binding.hsv.scrollTo(binding.cafe.getLeft(), binding.cafe.getRight());
        binding.animalTxt.setTextColor(Color.parseColor("#000000"));
        binding.birdTxt.setTextColor(Color.parseColor("#000000"));
        binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
        binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
        binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
        binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
        binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
        binding.animal.setImageResource(R.drawable.all_category_unpressed);
        binding.bird.setImageResource(R.drawable.all_category_unpressed);
        binding.flower.setImageResource(R.drawable.all_category_unpressed);
        binding.fruits.setImageResource(R.drawable.all_category_unpressed);
        binding.holiday.setImageResource(R.drawable.all_category_unpressed);
        binding.shape.setImageResource(R.drawable.all_category_unpressed);
        binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
    }

    /**
     * Marks Birds, page 1, as selected. The initial if-chain reaches it with the label "Birds",
     * plural, even though the views are named bird.
     */
    private void Birds() {
        binding.birdTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.bird.setImageResource(R.drawable.bird_pressed_btn);
        binding.viewPagerMain.setCurrentItem(1);
        binding.hsv.scrollTo(binding.bird.getLeft(), binding.bird.getRight());
        binding.animalTxt.setTextColor(Color.parseColor("#000000"));
        binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
        binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
        binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
        binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
        binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
        binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
        binding.animal.setImageResource(R.drawable.all_category_unpressed);
        binding.cafe.setImageResource(R.drawable.all_category_unpressed);
        binding.flower.setImageResource(R.drawable.all_category_unpressed);
        binding.fruits.setImageResource(R.drawable.all_category_unpressed);
        binding.holiday.setImageResource(R.drawable.all_category_unpressed);
        binding.shape.setImageResource(R.drawable.all_category_unpressed);
        binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
    }

    /**
     * Marks Animals, page 0, as selected. It is also the fallback for any unexpected page index in
     * onPageSelected.
     */
    private void Animals() {
        binding.animalTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.animal.setImageResource(R.drawable.animal_pressed_btn);
        binding.viewPagerMain.setCurrentItem(0);
        // For the first button this offset is usually the smallest in the strip, so the strip
        // scrolls back toward its start.
        binding.hsv.scrollTo(binding.animal.getLeft(), binding.animal.getRight());
        binding.birdTxt.setTextColor(Color.parseColor("#000000"));
        binding.cafeTxt.setTextColor(Color.parseColor("#000000"));
        binding.flowerTxt.setTextColor(Color.parseColor("#000000"));
        binding.fruitsTxt.setTextColor(Color.parseColor("#000000"));
        binding.holidayTxt.setTextColor(Color.parseColor("#000000"));
        binding.shapeTxt.setTextColor(Color.parseColor("#000000"));
        binding.vegetableTxt.setTextColor(Color.parseColor("#000000"));
        binding.bird.setImageResource(R.drawable.all_category_unpressed);
        binding.cafe.setImageResource(R.drawable.all_category_unpressed);
        binding.flower.setImageResource(R.drawable.all_category_unpressed);
        binding.fruits.setImageResource(R.drawable.all_category_unpressed);
        binding.holiday.setImageResource(R.drawable.all_category_unpressed);
        binding.shape.setImageResource(R.drawable.all_category_unpressed);
        binding.vegetable.setImageResource(R.drawable.all_category_unpressed);
    }

    /**
     * Applies fixed size values through Resizer. It must run after setContentView, since it reads
     * views from binding.
     */
    private void resize() {
        // Runs before every setSize call, so whatever Resizer records from this activity is in
        // place when the sizes are applied.
        Resizer.getheightandwidth(this);
        // The back button gets an equal 58 by 58 pair, keeping it square.
        Resizer.setSize(binding.back, 58, 58, true);

        // All eight category buttons get the same 330 by 125 pair, so they line up evenly in the
        // strip. A ninth category would need its own line here.
        Resizer.setSize(binding.animalRl, 330, 125, true);
        Resizer.setSize(binding.birdRl, 330, 125, true);
        Resizer.setSize(binding.cafeRl, 330, 125, true);
        Resizer.setSize(binding.flowerRl, 330, 125, true);
        Resizer.setSize(binding.fruitsRl, 330, 125, true);
        Resizer.setSize(binding.holidayRl, 330, 125, true);
        Resizer.setSize(binding.shapeRl, 330, 125, true);
        Resizer.setSize(binding.vegetableRl, 330, 125, true);
    }

    /**
     * Overridden so both the system back key and the on-screen back button go through the same
     * path.
     */
    @Override
    public void onBackPressed() {
        // Closes only this screen. super.onBackPressed() is not called, so back always ends in
        // this finish() call and nothing else.
        finish();
    }
}
