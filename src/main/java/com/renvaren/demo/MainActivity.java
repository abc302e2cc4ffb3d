/*
 * Android activity that adds nothing, taking all its behaviour from Capacitor's BridgeActivity.
 */
package com.renvaren.demo;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
