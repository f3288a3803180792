/*
 * Shows one full-size image picked by the launching intent's "position" extra. The drawable is
 * looked up by name at runtime, not through a fixed resource id.
 */
package com.cylaTro.pokemonBlack.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.cylaTro.pokemonBlack.R;

public class MainActivity extends AppCompatActivity {

    ImageView ivImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The zero-based grid position that ImageGridActivity.imageClicked sends.
        int position = getIntent().getIntExtra("position", 0);

        ivImage = findViewById(R.id.ivImage);
        // The name is the image_name string plus "_" and the position plus one, so position 0
        // gives suffix _1 and position 66 gives _67. getIdentifier returns 0 when no drawable has
        // that name.
        ivImage.setImageResource(getResources().getIdentifier(getResources().getString(R.string.image_name)+"_"+(position+1), "drawable", getPackageName()));
    }
}
