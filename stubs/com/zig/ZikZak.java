// Stand-in for an outside ad SDK that no registry serves: starting it does nothing here.
package com.zig;

import android.content.Context;

public class ZikZak {
	public static void init(Context context) {
	}
}
