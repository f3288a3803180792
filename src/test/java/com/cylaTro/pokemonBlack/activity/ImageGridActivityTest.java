/*
 * Each test starts from a newly set-up ImageGridActivity and its RecyclerView. Grid cells are
 * reached through a helper that scrolls to a cell and drains the main looper, so the cell's view
 * holder is bound before it is touched. Taps go through real view clicks. The intents they start
 * are read back from the activity's shadow and then fed to a real MainActivity, so each check
 * covers the whole path from thumbnail to full image.
 */
package com.cylaTro.pokemonBlack.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinAdView;
import com.cylaTro.pokemonBlack.R;
import com.cylaTro.pokemonBlack.adapter.ImageGridAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageGridActivityTest {

    private ImageGridActivity activity;
    private RecyclerView rvImage;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(ImageGridActivity.class).setup().get();
        rvImage = activity.findViewById(R.id.rvImage);
    }

    /**
     * A RecyclerView keeps view holders only for rows near the viewport. Idling the main looper
     * lets the scroll and layout finish; without it findViewHolderForAdapterPosition returns null
     * and the dereference throws.
     */
    private View cell(int position) {
        rvImage.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return rvImage.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsBannerAndAllThumbnailsInThreeColumns() {
        LinearLayout content = activity.findViewById(R.id.content);
        // The ad banner is expected to be the last child of the content layout, below the grid.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AppLovinAdView);
        assertEquals(3, ((GridLayoutManager) rvImage.getLayoutManager()).getSpanCount());
        // 67 items means the last position is 66, which the next test taps.
        assertEquals(67, rvImage.getAdapter().getItemCount());
        ImageView first = cell(0).findViewById(R.id.imgWallpaper);
        assertEquals(R.drawable.thumb_1, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOnThumbnailOpensItsFullImage() {
        // Each pair holds a zero-based position and the full-image drawable expected for it.
        // Position 0 maps to pattern_1 and 66 to pattern_67, which covers the one-based suffix at
        // both ends.
        int[][] positionAndImage = {{0, R.drawable.pattern_1}, {66, R.drawable.pattern_67}};
        for (int[] tap : positionAndImage) {
            int position = tap[0];
            cell(position).findViewById(R.id.imgWallpaper).performClick();
            // getNextStartedActivity removes the recorded intent, so each loop pass sees only the
            // intent from its own tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // The default of -1 tells a missing extra apart from position 0.
            assertEquals(position, started.getIntExtra("position", -1));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            ImageView full = main.findViewById(R.id.ivImage);
            assertEquals(tap[1], shadowOf(full.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapAroundThumbnailOnlyLogs() {
        ShadowLog.clear();
        // Clicking the cell's root instead of imgWallpaper must start nothing and write exactly
        // one log entry under that tag. The clear() above keeps earlier logs out of the count.
        cell(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ShadowLog.getLogsForTag("Drwable name: ").size());
    }

    @Test
    public void tapUnderAnotherContextStartsNothing() {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity is used as the adapter's context to check that a thumbnail click starts
        // no activity when the context is not ImageGridActivity.
        ImageGridAdapter adapter = new ImageGridAdapter(other, Arrays.asList("pattern1"));
        // The FrameLayout is only a parent for inflation. View type 0 is passed because the
        // adapter is called directly, outside any RecyclerView.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(other), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.imgWallpaper).performClick();
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
