/*
 * Scores the quiz and lists every plate so each can be reopened on its own. It compares
 * MainActivity's static userAnswers and Answers arrays, shows the score out of Answers.length, and
 * adds one tappable image per entry of MainActivity.images. Those static arrays must be filled
 * before this activity starts.
 */
package com.calvofen.blindness.tester;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class result extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        int score = 0;
        // Bounded by Answers.length, so userAnswers must be at least that long. For example, 11
        // matches out of 15 shows " نتيجتك 11 من 15".
        for (int i = 0; i < MainActivity.Answers.length; i++) {
            if (MainActivity.userAnswers[i] == MainActivity.Answers[i]) score++;
        }
        TextView tx = findViewById(R.id.textView);
        tx.setText(" نتيجتك " + score + " من " + MainActivity.Answers.length);
        LinearLayout plates = findViewById(R.id.plates);
        for (int i = 0; i < MainActivity.images.length; i++) {
            // The anonymous listener can only capture an effectively final local, so each plate
            // keeps its own copy of its index.
            final int id = i;
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(MainActivity.images[i]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(result.this, SingleImage.class).putExtra("id", id));
                }
            });
            plates.addView(imageView);
        }
    }
}
