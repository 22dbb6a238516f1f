/*
 * Robolectric tests for the personalizar activity, checking that its two radio groups and pass-up
 * checkbox start at fixed choices, are written to the "Sevens" shared preferences when the
 * activity pauses, and are shown again on the next launch. Each test builds an activity through
 * open(), reads stored values through prefs() and inspects groups with checked().
 */
package com.selbeno.sevens;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class personalizarTest {

	private ActivityController<personalizar> open() {
		return Robolectric.buildActivity(personalizar.class).setup();
	}

	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Sevens", Activity.MODE_PRIVATE);
	}

	/**
	 * Returns -1 when no button in the group is checked.
	 */
	private int checked(Activity a, int group) {
		return ((RadioGroup) a.findViewById(group)).getCheckedRadioButtonId();
	}

	@Test
	public void opensWithTheDefaults() {
		personalizar a = open().get();
		assertEquals(R.id.pradio11, checked(a, R.id.pradioGroup1));
		assertEquals(R.id.pradio20, checked(a, R.id.pradioGroup2));
		assertFalse(((CheckBox) a.findViewById(R.id.cB_passup)).isChecked());
	}

	@Test
	public void leavingStoresTheChoicesAndReopeningShowsThem() {
		ActivityController<personalizar> c = open();
		personalizar a = c.get();
		((RadioGroup) a.findViewById(R.id.pradioGroup1)).check(R.id.pradio10);
		((RadioGroup) a.findViewById(R.id.pradioGroup2)).check(R.id.pradio21);
		a.findViewById(R.id.cB_passup).performClick();
		// The values are read right after pause, so the activity must have saved them by then.
		c.pause();
		// The second button of group 1 stores 25, and the second of group 2 stores 9.
		assertEquals(25, prefs().getInt("PPungana", 0));
		assertEquals(9, prefs().getInt("PVinicio", 0));
		assertTrue(prefs().getBoolean("PAssup", false));
		a = open().get();
		assertEquals(R.id.pradio10, checked(a, R.id.pradioGroup1));
		assertEquals(R.id.pradio21, checked(a, R.id.pradioGroup2));
		assertTrue(((CheckBox) a.findViewById(R.id.cB_passup)).isChecked());
	}

	@Test
	public void otherStoredValueChecksTheThirdButtonAndAnEmptyGroupKeepsItsValue() {
		// Committing before setup lets the activity read these values on creation.
		prefs().edit().putInt("PPungana", 75).putInt("PVinicio", 8).commit();
		ActivityController<personalizar> c = open();
		personalizar a = c.get();
		// A stored 75 selects the third button.
		assertEquals(R.id.pradio12, checked(a, R.id.pradioGroup1));
		((RadioGroup) a.findViewById(R.id.pradioGroup2)).clearCheck();
		c.pause();
		// The third button writes 100, not the seeded 75, while the cleared group 2 leaves the
		// stored 8 unchanged.
		assertEquals(100, prefs().getInt("PPungana", 0));
		assertEquals(8, prefs().getInt("PVinicio", 0));
	}
}
