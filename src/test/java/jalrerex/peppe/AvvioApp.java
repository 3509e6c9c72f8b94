/*
 * Starts the app as the launcher would, under Robolectric, and gives other tests avvia and apri as
 * the way to open activities. The test prints the launched activity's class, then the view tree
 * under R.id.esterno depth first, one line per view, indented two more spaces per level.
 */
package jalrerex.peppe;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what the home screen shows:
 * mvn -q test -Dtest=AvvioApp
 */
@RunWith(RobolectricTestRunner.class)
public class AvvioApp {

	/** Resolves the manifest's launcher intent and starts that activity. */
	static Activity avvia() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Resolving through the package manager follows whatever activity the manifest marks as
		// launcher; with no match, info is null and the next line throws.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		return apri(intent.setClassName(info.activityInfo.packageName, info.activityInfo.name));
	}

	/** Starts the activity that the intent names, with that intent. */
	static Activity apri(Intent intent) throws Exception {
		// setup drives the activity through create, start, resume and visible before get returns
		// it; asSubclass throws if the named class is not an Activity.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void schermataIniziale() throws Exception {
		Activity activity = avvia();
		System.out.println(activity.getClass().getSimpleName());
		stampa(activity.findViewById(R.id.esterno), "  ");
	}

	private static void stampa(View v, String rientro) {
		// EditText is tested first because it is also a TextView, so a field prints its hint
		// rather than its typed text.
		String testo = v instanceof EditText ? "hint: " + ((EditText) v).getHint()
				: v instanceof TextView ? String.valueOf(((TextView) v).getText()) : "";
		System.out.println(rientro + v.getClass().getSimpleName() + " " + testo);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				stampa(((ViewGroup) v).getChildAt(i), rientro + "  ");
			}
		}
	}
}
