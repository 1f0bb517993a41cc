/*
 * Robolectric tests that launch the app's launcher activity, expect it to be a SelectKeyboard, and
 * check its four buttons and its exit dialog. The @Before method builds a fresh activity for every
 * test, and each test clicks one control and reads what the Robolectric shadows recorded.
 * PickerShadow replaces InputMethodManager's picker call with a static counter, so the picker test
 * can see the call without showing any UI.
 */
package keyboard.keyboardstyless.keyboards8pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SelectKeyboardTest.PickerShadow.class)
public class SelectKeyboardTest {

	@Implements(InputMethodManager.class)
	public static class PickerShadow extends ShadowInputMethodManager {
		/**
		 * Static, so its value is not tied to any one manager instance; pickShowsInputMethodPicker
		 * sets it to 0 before clicking, which makes an exact count of 1 meaningful.
		 */
		static int shown;

		@Implementation
		protected void showInputMethodPicker() {
			shown++;
		}
	}

	SelectKeyboard activity;

	@Before
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is taken from the package's launch intent rather than named, so the cast on
		// the next line throws ClassCastException if the launcher activity is anything other than
		// SelectKeyboard.
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		activity = (SelectKeyboard) Robolectric.buildActivity(type, launcher).setup().get();
	}

	void assertOpens(int id, String address) {
		activity.findViewById(id).performClick();
		// This takes the oldest intent still queued on the activity shadow, which here is the one
		// this click started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(address), intent.getData());
	}

	@Test
	public void start() {
		for (int id : new int[] {R.id.defaultkeynoard, R.id.enable, R.id.more, R.id.rate}) {
			Button button = activity.findViewById(id);
			// The font family recorded by the typeface shadow must match this file name for every
			// button.
			assertEquals("Cooljazz.ttf", shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void enableOpensInputMethodSettings() {
		activity.findViewById(R.id.enable).performClick();
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.intent.getAction());
		// The activity must start the settings screen with startActivityForResult and request code
		// 0.
		assertEquals(0, started.requestCode);
	}

	@Test
	public void pickShowsInputMethodPicker() {
		PickerShadow.shown = 0;
		activity.findViewById(R.id.defaultkeynoard).performClick();
		assertEquals(1, PickerShadow.shown);
	}

	@Test
	public void moreOpensDeveloperPage() {
		assertOpens(R.id.more, activity.moreApps);
	}

	@Test
	public void rateOpensAppPage() {
		assertOpens(R.id.rate, activity.rateing);
	}

	@Test
	public void backAsksBeforeExitAndNoStays() {
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Exit Alert", shadowOf(dialog).getTitle());
		assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage());
		assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Running pending main-looper work lets the dismissal finish before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}
}
