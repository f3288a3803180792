/*
 * Binds each grid cell to a drawable found by name at run time, with a numeric suffix taken from
 * the cell's position. It reads its item count from a list owned by the caller. Taps on a cell's
 * image go back to ImageGridActivity.imageClicked when the context is that activity.
 */
package com.cylaTro.pokemonBlack.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cylaTro.pokemonBlack.R;
import com.cylaTro.pokemonBlack.activity.ImageGridActivity;
import com.cylaTro.pokemonBlack.custom.GridViewItem;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<String> stringList = new ArrayList<>();
    ImageGridAdapter.onImageClick callBack;

    public ImageGridAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        // Keeps the caller's list reference rather than the empty list above, so changes the
        // caller makes to it change getItemCount. RecyclerView still needs a notify call to
        // redraw.
        stringList=mData;

    }

    @Override
    public Rvholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image, parent, false);
        return new Rvholder(v);

    }

    /**
     * Animates only positions above 100; positions 0 to 100 appear without a slide-in.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > 100) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder returns only Rvholder. In the lookup below,
        // position 4 resolves the drawable ending "_5". A missing name gives identifier 0, which
        // getDrawable rejects with Resources.NotFoundException.
        final Rvholder rvHolder = (Rvholder) holder;

        // Thumbnails are named "<thumb_image_name>_<n>" with n starting at 1
        Drawable drawable = mContext.getResources().getDrawable(mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.thumb_image_name)+"_"+(position+1), "drawable", mContext.getPackageName()));
        // A click on the row only logs the image's drawable; navigation is handled by the image
        // view's own listener.
        rvHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("Drwable name: ","onClick:"+rvHolder.imgWallpaper.getDrawable().toString());
            }
        });
        rvHolder.imgWallpaper.setImageDrawable(drawable);
        rvHolder.imgWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any other kind of context makes the tap do nothing.
                if(mContext instanceof ImageGridActivity){
                    String patternName = mContext.getResources().getString(mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.image_name)+"_"+(position+1), "drawable", mContext.getPackageName()));
                    ((ImageGridActivity)mContext).imageClicked(position);
                }
            }
        });
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's size, which is 67 for the list ImageGridActivity builds.
        return stringList.size();
    }

    class Rvholder extends RecyclerView.ViewHolder {

        GridViewItem imgWallpaper;
        public Rvholder(View itemView) {
            super(itemView);

            imgWallpaper = itemView.findViewById(R.id.imgWallpaper);
        }
    }
    /**
     * Declares a callback that takes an image name, whereas image taps call
     * ImageGridActivity.imageClicked with a position.
     */
    public interface onImageClick {
        void imageClicked(String imageName);
    }
}
