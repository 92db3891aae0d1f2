/*
 * Builds the app's opening screen: on creation it asks Android to start RegistrationCounting, then
 * makes the two buttons open BookActivity and SolutionActivity. It keeps no other state.
 */
package com.obbelio.class10mathssolution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher: starts the registration service once as it opens, and opens the textbook or the
 * solution chapters.
 */
public class MainActivity extends Activity {

    Button btn_book, btn_solution;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Sent on every onCreate, so a recreated activity, for example after rotation, asks again.
        // A service that is already running just receives one more start intent.
        startService(new Intent(this, RegistrationCounting.class));

        // These lookups work only after setContentView; called before it, they return null and the
        // listener calls would throw.
        btn_book = (Button) findViewById(R.id.btn_book);
        btn_solution = (Button) findViewById(R.id.btn_solution);

        btn_book.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, BookActivity.class));
            }

        });

        btn_solution.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SolutionActivity.class));
            }

        });
    }
}
