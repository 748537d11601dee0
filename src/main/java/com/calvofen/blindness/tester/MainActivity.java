/*
 * Runs a fifteen-step picture quiz: images[imageNumber] is the plate on screen, and each of three
 * buttons shows a candidate number taken from imagesList1, imagesList2 or imagesList3 at the same
 * index. A click stores the number that button stands for, read from the matching local list, into
 * userAnswers, then advances imageNumber and redraws all four views. The static arrays are shared
 * with SingleImage, which reads images, userAnswers and Answers by the same index, so all of them
 * must stay fifteen long and in plate order.
 */
package com.calvofen.blindness.tester;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
    /**
     * Filled one slot per click; because it is static it outlives this activity and keeps earlier
     * values until they are overwritten.
     */
    public static int[]userAnswers = new int[15];
    /**
     * Correct value for each plate, indexed like images; this class never reads it, only other
     * screens do.
     */
    public static int[]Answers = new int[]{12,8,29,5,3,15,74,6,45,5,7,16,73,26,42};
    public static int[]images = new int[] {R.drawable.n1,R.drawable.n2,R.drawable.n3,R.drawable.n4,R.drawable.n5,
            R.drawable.n6,R.drawable.n7,R.drawable.n8,R.drawable.n9,R.drawable.n10,R.drawable.n11,
            R.drawable.n12,R.drawable.n13,R.drawable.n14,R.drawable.n15};
    /**
     * Button faces for b1; each entry must picture the number held at the same index of list1,
     * e.g. c72 for 72 at index 0.
     */
    public static int[] imagesList1= new int []{R.drawable.c72,R.drawable.c8,R.drawable.c23,R.drawable.c5,R.drawable.c9,R.drawable.c18,R.drawable.c74,R.drawable.c6,
    R.drawable.c46,R.drawable.c5,R.drawable.c1,R.drawable.c16,R.drawable.c79,R.drawable.c28,R.drawable.c42};
    public static int[] imagesList2= new int []{R.drawable.c12,R.drawable.c3,R.drawable.c28,R.drawable.c9,R.drawable.c8,R.drawable.c15,R.drawable.c71,R.drawable.c8,
            R.drawable.c48,R.drawable.c8,R.drawable.c2,R.drawable.c18,R.drawable.c73,R.drawable.c20,R.drawable.c49};
    public static int[] imagesList3= new int []{R.drawable.c42,R.drawable.c5,R.drawable.c29,R.drawable.c8,R.drawable.c3,R.drawable.c16,R.drawable.c14,R.drawable.c0,
            R.drawable.c45,R.drawable.c9,R.drawable.c7,R.drawable.c13,R.drawable.c78,R.drawable.c26,R.drawable.c47};
    /**
     * Index of the plate on screen, from 0 to 14; only the click handlers change it and nothing
     * here resets it.
     */
    int imageNumber=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Gets the ad view defined in the layout.
        AdView adView = findViewById(R.id.adView);
        // Create an ad request and start loading the ad in the background.
        adView.loadAd(new AdRequest.Builder()
                .build());

        final ImageView imageView= findViewById(R.id.imageView);
        imageView.setImageResource(images[0]);
        final Button b1=findViewById(R.id.button);
        final Button b2=findViewById(R.id.button2);
        final Button b3=findViewById(R.id.button3);
        // These lists hold the numbers recorded for b2, b3 and b1; they must mirror imagesList2,
        // imagesList3 and imagesList1 entry for entry, or the stored answer would differ from the
        // picture clicked.
        final int[] list2={12,3,28,9,8,15,71,8,48,8,2,18,73,20,49};
        final int[] list3={42,5,29,8,3,16,14,0,45,9,7,13,78,26,47};
        final int[] list1 = new int []{72,8,23,5,9,18,74,6,46,5,1,16,79,28,42};
        b1.setBackgroundResource(imagesList1[0]);
        b2.setBackgroundResource(imagesList2[0]);
        b3.setBackgroundResource(imagesList3[0]);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Before the last plate, record first and then advance; the increment must come before
            // the redraw so the views show the next plate, e.g. choosing b1 on plate 0 stores
            // userAnswers[0]=72 and then shows images[1].
            if(imageNumber<14){
               userAnswers[imageNumber]=list1[imageNumber];
               imageNumber++;
               imageView.setImageResource(images[imageNumber]);
               b1.setBackgroundResource(imagesList1[imageNumber]);
               b2.setBackgroundResource(imagesList2[imageNumber]);
               b3.setBackgroundResource(imagesList3[imageNumber]);}
            else if(imageNumber==14)
            {
                // On the last plate there is no next image, so imageNumber stays 14; any further
                // click overwrites userAnswers[14] and starts the result screen again.
                userAnswers[imageNumber]=list1[imageNumber];
                imageView.setImageResource(images[imageNumber]);
                // No extras are passed, so the next screen can reach the answers only through the
                // static arrays.
                startActivity(new Intent(MainActivity.this, result.class));

            }
            }
        });
        // Same steps as b1, but the recorded number comes from list2.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imageNumber<14){
                    userAnswers[imageNumber]=list2[imageNumber];
                    imageNumber++;
                    imageView.setImageResource(images[imageNumber]);
                    b1.setBackgroundResource(imagesList1[imageNumber]);
                    b2.setBackgroundResource(imagesList2[imageNumber]);
                    b3.setBackgroundResource(imagesList3[imageNumber]);
                }
                else if(imageNumber==14)
                {
                    userAnswers[imageNumber]=list2[imageNumber];
                    imageView.setImageResource(images[imageNumber]);
                    startActivity(new Intent(MainActivity.this, result.class));

                }
            }
        });
        // Same steps as b1, but the recorded number comes from list3.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imageNumber<14){
                    userAnswers[imageNumber]=list3[imageNumber];
                    imageNumber++;
                    imageView.setImageResource(images[imageNumber]);
                    b1.setBackgroundResource(imagesList1[imageNumber]);
                    b2.setBackgroundResource(imagesList2[imageNumber]);
                    b3.setBackgroundResource(imagesList3[imageNumber]);
                }
                else if(imageNumber==14)
                {
                    userAnswers[imageNumber]=list3[imageNumber];
                    imageView.setImageResource(images[imageNumber]);
                    startActivity(new Intent(MainActivity.this, result.class));

                }
            }
        });


    }

}
