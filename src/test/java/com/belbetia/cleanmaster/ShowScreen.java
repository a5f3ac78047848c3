package com.belbetia.cleanmaster;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the screen named by -Dscreen the way a launcher would, and prints its title and rows as
 * "label: value". Without a known name it prints the launchable screens. Run by the README's start
 * command; asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

	@Test
	public void show() throws Exception {
		// Only launcher activities of this package are found, so a screen without a MAIN/LAUNCHER
		// filter cannot be shown or listed.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> screens = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		// The empty default matches nothing, because no class name ends with ".", so it falls
		// through to the listing.
		String wanted = System.getProperty("screen", "");
		for (ResolveInfo screen : screens) {
			String name = screen.activityInfo.name;
			// The full simple class name is needed, since the dot prevents partial-suffix matches.
			// The first match wins.
			if (name.endsWith("." + wanted)) {
				Intent launch = new Intent(main).setClassName(screen.activityInfo.packageName, name);
				@SuppressWarnings("unchecked")
				Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
				Activity activity = Robolectric.buildActivity(type, launch).setup().get();
				System.out.println(((TextView) activity.findViewById(R.id.txtinfoname)).getText());
				printRows(activity.getWindow().getDecorView());
				return;
			}
		}
		System.out.println("Screens (-Dscreen=NAME):");
		for (ResolveInfo screen : screens) {
			System.out.println("  " + screen.activityInfo.name.substring(screen.activityInfo.name.lastIndexOf('.') + 1));
		}
	}

	/** Each clickable row is a LinearLayout holding its label and then its value. */
	private static void printRows(View view) {
		// A clickable LinearLayout counts as a row, and its children are not searched further. Its
		// first two children must be TextViews, or the cast throws.
		if (view instanceof LinearLayout && view.isClickable()) {
			ViewGroup row = (ViewGroup) view;
			System.out.println(((TextView) row.getChildAt(0)).getText() + ": "
					+ ((TextView) row.getChildAt(1)).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printRows(group.getChildAt(i));
			}
		}
	}
}
