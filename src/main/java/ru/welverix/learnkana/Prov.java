package ru.welverix.learnkana;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Shows a random kana and its reading on each widget; subclasses choose the script and the reading
 * language.
 */
public class Prov extends AppWidgetProvider {

	final String[] m_Kana;
	final String[] m_Text;
	final int m_LayoutID;

	static final Random m_rng = new Random();

	/**
	 * Recent picks of each provider class, oldest first; a new pick never matches any of the
	 * previous 20. Kept here, as every broadcast gets a new instance.
	 */
	private static final HashMap<Class<?>, ArrayList<Integer>> m_Histories = new HashMap<Class<?>, ArrayList<Integer>>();
	private final ArrayList<Integer> m_History;
    final int MAX_HISTORY_SIZE = 20;
	
	protected Prov(boolean isKatakana, boolean isEnglish) {
		m_Kana = isKatakana ? Kana.Katakana : Kana.Hiragana;
		m_Text = isEnglish ? Kana.EnText : Kana.RuText;
		m_LayoutID = isKatakana ? R.layout.katakana : R.layout.hiragana;
		if (!m_Histories.containsKey(getClass()))
			m_Histories.put(getClass(), new ArrayList<Integer>());
		m_History = m_Histories.get(getClass());
	}

	@Override
	public void onUpdate(Context Ctxt, AppWidgetManager Mgr, int[] IDs) {
		super.onUpdate(Ctxt, Mgr, IDs);
		for (int i = 0; i < IDs.length; i++) {
			RemoteViews rv = new RemoteViews(Ctxt.getPackageName(), m_LayoutID);

			ArrayList<Integer> KanaIndices = new ArrayList<Integer>(Kana.FullSize);
			for (int j = 0; j < Kana.FullSize; j++)
				if (m_History.indexOf(j) == -1)
					KanaIndices.add(j);
			// History never exceeds 20 entries, so at least 82 of 102 indices remain and nextInt
			// never receives zero.
			int Idx = KanaIndices.get(m_rng.nextInt(KanaIndices.size()));
			m_History.add(Idx);
			if (m_History.size() > MAX_HISTORY_SIZE)
				m_History.remove(0);
			rv.setTextViewText(R.id.TheKana, m_Kana[Idx]);
			rv.setTextViewText(R.id.TheNotice, m_Text[Idx]);
			Mgr.updateAppWidget(IDs[i], rv);
		}
	}

}
