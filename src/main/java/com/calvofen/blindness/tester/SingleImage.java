/*
 * Shows one plate with the user's answer and the correct answer, picking the index from the int
 * extra "id" and reading MainActivity's static arrays; the button closes the screen.
 */
package com.calvofen.blindness.tester;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class SingleImage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);
        ImageView imageView = findViewById(R.id.imageView3);
        // With no extra the index defaults to 0, the first plate; any value must be from 0 to 14
        // to index the arrays.
        int id = getIntent().getIntExtra("id",0);
        imageView.setImageResource(MainActivity.images[id]);
        TextView tx4 = findViewById(R.id.textView4);
        tx4.setText(" إجابتك "+ MainActivity.userAnswers[id]);
        TextView tx3 = findViewById(R.id.textView3);
        Button ok = findViewById(R.id.button5);
        tx3.setText(" الإجابة الصحيحة " + MainActivity.Answers[id]);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen started this one.
                SingleImage.this.finish();
            }
        });

    }
}
