// Stand-in for an outside ad SDK that no registry serves: this call does nothing here.
package com.zig;

import android.app.Activity;

public class A {
	public static void f(Activity activity) {
	}
}
