/*
 * Checks that widget providers show a kana glyph with its reading, both taken from Kana's parallel
 * tables. Each test places widgets on the Robolectric host shadow and reads the two TextViews of
 * each rendered view. It then maps the glyph back to its table index to check the script, the
 * reading and how picks are spread. Every helper shares ctx and host.
 */
package com.bravalio.learnkana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.widget.TextView;

import java.lang.Character.UnicodeBlock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import ru.welverix.learnkana.Kana;
import ru.welverix.learnkana.Prov;

/**
 * Places widgets as a home screen would: Robolectric's AppWidgetManager is the host, the
 * manifest's receiver and its provider info give the layout, and Prov updates every widget.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
	/** A caller's widget: hiragana glyphs with Russian readings. */
	static class RussianHiragana extends Prov {
		/**
		 * Passes false for both Prov flags; russianReadingWhenNotEnglish relies on this giving
		 * Russian readings.
		 */
		RussianHiragana() {
			super(false, false);
		}
	}

	final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * Shadow of the manager acting as widget host: createWidgets runs the provider's update, and
	 * getViewFor returns the views it applied.
	 */
	final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(ctx));

	/** The initialLayout of the provider info that the manifest gives the receiver. */
	int initialLayout(Class<? extends AppWidgetProvider> provider) throws Exception {
		XmlResourceParser xml = ctx.getPackageManager()
				.getReceiverInfo(new ComponentName(ctx, provider), PackageManager.GET_META_DATA)
				.loadXmlMetaData(ctx.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
		// Skips the prolog to reach the root element, whose attributes carry initialLayout.
		while (xml.next() != XmlResourceParser.START_TAG) {
		}
		// A missing attribute yields 0, which never equals a real layout id, so the assertion in
		// checkWidget fails.
		return xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
	}

	String text(int widget, int id) {
		return ((TextView) host.getViewFor(widget).findViewById(id)).getText().toString();
	}

	/** Places widgets of the provider and returns the index in Kana's tables that each shows. */
	List<Integer> place(Class<? extends AppWidgetProvider> provider, int layout, String[] kana,
			String[] readings, UnicodeBlock script, int count) {
		List<Integer> picks = new ArrayList<Integer>();
		for (int widget : host.createWidgets(provider, layout, count)) {
			String glyph = text(widget, R.id.TheKana);
			// Gives -1 when the glyph is not in the table; the next assertion catches that and
			// reports the glyph.
			int idx = Arrays.asList(kana).indexOf(glyph);
			assertTrue(glyph, idx >= 0);
			// Only the first char is checked, so a combined syllable passes on its leading
			// character.
			assertEquals(script, UnicodeBlock.of(glyph.charAt(0)));
			// The readings table is parallel to kana, so the same index selects the matching
			// reading.
			assertEquals(readings[idx], text(widget, R.id.TheNotice));
			picks.add(idx);
		}
		return picks;
	}

	void checkWidget(Class<? extends AppWidgetProvider> provider, int layout, String[] kana,
			UnicodeBlock script) throws Exception {
		// Ties the layout passed to createWidgets to the one the manifest declares.
		assertEquals(layout, initialLayout(provider));
		place(provider, layout, kana, Kana.EnText, script, 3);
	}

	@Test
	public void hiraganaWidgetsShowHiraganaWithEnglishReading() throws Exception {
		checkWidget(Hiragana.class, R.layout.hiragana, Kana.Hiragana, UnicodeBlock.HIRAGANA);
	}

	@Test
	public void katakanaWidgetsShowKatakanaWithEnglishReading() throws Exception {
		checkWidget(Katakana.class, R.layout.katakana, Kana.Katakana, UnicodeBlock.KATAKANA);
	}

	@Test
	public void noPickRepeatsThePrevious20() {
		List<Integer> picks = place(Hiragana.class, R.layout.hiragana, Kana.Hiragana, Kana.EnText,
				UnicodeBlock.HIRAGANA, 40);
		for (int i = 0; i < picks.size(); i++) {
			assertTrue(picks.get(i) < Kana.FullSize);
			// The window holds up to 20 earlier picks: at i = 5 it is picks 0..4, and at i = 30 it
			// is picks 10..29.
			assertFalse(picks.subList(Math.max(0, i - 20), i).contains(picks.get(i)));
		}
	}

	@Test
	public void russianReadingWhenNotEnglish() {
		// The Russian table is read at the same index as the hiragana glyph.
		place(RussianHiragana.class, R.layout.hiragana, Kana.Hiragana, Kana.RuText, UnicodeBlock.HIRAGANA, 2);
	}
}
