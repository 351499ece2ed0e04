/*
 * Shows the activity_seal_order_add1_person layout and nothing more; it binds no views and handles
 * no input.
 */
package com.brivono.mobile.scap.seal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivono.mobile.scap.R;

public class SealOrderAdd1PersonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_order_add1_person);
    }
}
