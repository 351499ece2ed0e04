/*
 * An empty Activity subclass that adds no behavior of its own.
 */
package com.brivono.mobile.scap;

import android.app.Activity;

public class ApplyElectricSealActivity extends Activity {

}
