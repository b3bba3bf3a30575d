/*
 * Checks under Robolectric that every resource ID resolves to its own name, that the notification
 * layout holds its icon and text views, and that the JPUSH_MESSAGE permission exists.
 */
package com.sylavia.app;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void resourcesLayoutAndPermission() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		// Each nested R class is one resource type, so every static int field read by reflection
		// must resolve to "package:type/field".
		for (var type : R.class.getClasses())
			for (var f : type.getFields())
				assertEquals("com.sylavia.app:" + type.getSimpleName() + "/" + f.getName(),
						app.getResources().getResourceName(f.getInt(null)));
		View v = View.inflate(app, R.layout.test_notification_layout, null);
		assertTrue(v.findViewById(R.id.icon) instanceof ImageView && v.findViewById(R.id.title) instanceof TextView
				&& v.findViewById(R.id.text) instanceof TextView);
		// getPermissionInfo throws NameNotFoundException for an undeclared permission, which fails
		// the test without an assertion.
		app.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
	}
}
