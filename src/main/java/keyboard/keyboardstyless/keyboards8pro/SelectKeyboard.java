/*
 * Runs the keyboard's start screen: four buttons share one asset font, and each opens something
 * outside this activity, either the system input-method settings, the system keyboard picker, or a
 * store page through an ACTION_VIEW intent. Pressing back asks for confirmation before ending the
 * process.
 */
package keyboard.keyboardstyless.keyboards8pro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.zig.A;
import com.zig.ZikZak;

public class SelectKeyboard extends Activity
{
	Button selct_keyboard, enable, more, rate;

	
	/**
	 * Opened by the "more" button.
	 */
	String moreApps = "https://play.google.com/store/apps/developer?id=Example+Apps";

	/**
	 * Opened by the "rate" button.
	 */
	String rateing = "https://play.google.com/store/apps/details?id=com.example.app";

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		ZikZak.init(this);
		A.f(this);
		setContentView(R.layout.main);
		
		// Loaded once and shared by all four buttons; createFromAsset throws if the asset is
		// absent, so the screen then fails to start.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Cooljazz.ttf");

		// These lookups need setContentView to have run first, or they return null and the
		// setTypeface calls below throw.
		selct_keyboard = findViewById(R.id.defaultkeynoard);
		enable = findViewById(R.id.enable);
		more = findViewById(R.id.more);
		rate = findViewById(R.id.rate);

		
		selct_keyboard.setTypeface(font);
		enable.setTypeface(font);
		more.setTypeface(font);
		rate.setTypeface(font);
		
		
		enable.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the system list where the user enables the keyboard, which must happen
                // before it shows up in the picker.
                startActivityForResult(new Intent(
                        android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS),
                        0);
            }
        });


		selct_keyboard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // getSystemService may return null, in which case the tap does nothing.
                if (imm != null) {
                    imm.showInputMethodPicker();
                }
            }
        });
		
		
		
		more.setOnClickListener(new View.OnClickListener() {
            @Override

					public void onClick(View v) {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse(moreApps)));
					}
		});

		rate.setOnClickListener(new View.OnClickListener() {
            @Override

					public void onClick(View v) {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse(rateing)));

					}

		});

	}

	@Override
	@SuppressLint("NewApi")
	public void onBackPressed() {
		// The default back behaviour is never invoked, so the activity stays open unless Yes is
		// chosen.
		AlertDialog alertDialog = new AlertDialog.Builder(
				SelectKeyboard.this, AlertDialog.THEME_HOLO_LIGHT)
				.create();

		alertDialog.setTitle("Exit Alert");

		alertDialog.setIcon(R.drawable.icon);

		alertDialog.setMessage("Do you really want to exit?");

		// setButton fills the positive slot and setButton2 the negative one; Yes ends the whole
		// process with status 0.
		alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
            @Override

					public void onClick(DialogInterface dialog, int which) {
						System.exit(0);
						SelectKeyboard.this.finish();
					}
				});

		alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
            @Override

					public void onClick(DialogInterface dialog, int which) {
                        // Closes only the dialog and leaves the activity as it was.
                        dialog.cancel();
					}
				});

		alertDialog.show();
	}

}
