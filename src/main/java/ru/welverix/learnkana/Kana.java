/*
 * Holds four parallel tables of 102 syllables each, indexed alike, so that one index picks a kana
 * together with its romanized and Cyrillic readings. The first 69 entries are the base syllables
 * and the last 33 are the combined ones. The Katakana table is not written out: it is built at
 * class load from the Hiragana table by shifting each character up by a fixed offset.
 */
package ru.welverix.learnkana;

public class Kana {
	public static final int ExtSize = 33;
	/**
	 * Count of single-syllable entries at the start of each table; index 68 ("N") is the last of
	 * them and index 69 ("KYA") is the first combined one.
	 */
	public static final int BaseSize = 69;
	/**
	 * Upper bound (69 + 33 = 102) for the indices Prov draws, so every table needs at least this
	 * many entries.
	 */
	public static final int FullSize = BaseSize + ExtSize;
	/**
	 * Gap between the hiragana and katakana Unicode blocks, added to each character in the static
	 * initializer.
	 */
	public static final int KatakanaDiff = 0x60;

	/**
	 * Romanized readings; the numbers in the block comments count from 1 within each group, so
	 * "KA", labelled 6, sits at index 5.
	 */
	public static final String[] EnText = {
	/* normal 1-5 */"A", "I", "U", "E", "O",
			/* 6-10 */"KA", "KI", "KU", "KE", "KO",
			/* 11-15 */"GA", "GI", "GU", "GE", "GO",
			/* 16-20 */"SA", "SHI", "SU", "SE", "SO",
			/* 21-25 */"ZA", "JI", "ZU", "ZE", "ZO",
			/* 26-30 */"TA", "CHI", "TSU", "TE", "TO",
			/* 31-33 */"DA", "DE", "DO",
			/* 34-38 */"NA", "NI", "NU", "NE", "NO",
			/* 39-43 */"HA", "HI", "FU", "HE", "HO",
			/* 44-48 */"PA", "PI", "PU", "PE", "PO",
			/* 49-53 */"BA", "BI", "BU", "BE", "BO",
			/* 54-58 */"MA", "MI", "MU", "ME", "MO",
			/* 59-63 */"RA", "RI", "RU", "RE", "RO",
			/* 64-66 */"YA", "YU", "YO",
			/* 67-69 */"WA", "WO", "N",

	/* extended 1-3 */"KYA", "KYU", "KYO",
			/* 4-6 */"GYA", "GYU", "GYO",
			/* 7-9 */"SHA", "SHU", "SHO",
			/* 10-12 */"JA", "JU", "JO",
			/* 13-15 */"CHA", "CHU", "CHO",
			/* 16-18 */"NYA", "NYU", "NYO",
			/* 19-21 */"HYA", "HYU", "HYO",
			/* 22-24 */"PYA", "PYU", "PYO",
			/* 25-27 */"BYA", "BYU", "BYO",
			/* 28-30 */"MYA", "MYU", "MYO",
			/* 31-33 */"RYA", "RYU", "RYO" };

	/**
	 * Cyrillic readings in the same order and count as EnText, so both arrays can serve the same
	 * index.
	 */
	public static final String[] RuText = {
	/* Column a */"\u0410", "\u0418", "\u0423", "\u042d", "\u041e",
			"\u041a\u0410", "\u041a\u0418", "\u041a\u0423", "\u041a\u042d", "\u041a\u041e",
			"\u0413\u0410", "\u0413\u0418", "\u0413\u0423", "\u0413\u042d", "\u0413\u041e",
			"\u0421\u0410", "\u0421\u0418", "\u0421\u0423", "\u0421\u042d", "\u0421\u041e",
			"\u0414\u0417\u0410", "\u0414\u0417\u0418", "\u0414\u0417\u0423", "\u0414\u0417\u042d", "\u0414\u0417\u041e",
			"\u0422\u0410", "\u0422\u0418", "\u0426\u0423", "\u0422\u042d", "\u0422\u041e",
			"\u0414\u0410", "\u0414\u042d", "\u0414\u041e",
			"\u041d\u0410", "\u041d\u0418", "\u041d\u0423", "\u041d\u042d", "\u041d\u041e",
			"\u0425\u0410", "\u0425\u0418", "\u0424\u0423", "\u0425\u042d", "\u0425\u041e",
			"\u041f\u0410", "\u041f\u0418", "\u041f\u0423", "\u041f\u042d", "\u041f\u041e",
			"\u0411\u0410", "\u0411\u0418", "\u0411\u0423", "\u0411\u042d", "\u0411\u041e",
			"\u041c\u0410", "\u041c\u0418", "\u041c\u0423", "\u041c\u042d", "\u041c\u041e",
			"\u0420\u0410", "\u0420\u0418", "\u0420\u0423", "\u0420\u042d", "\u0420\u041e",
			"\u042f", "\u042e", "\u0401",
			"\u0412\u0410", "\u041e", "\u041d",
			/* Extended */"\u041a\u042f", "\u041a\u042e", "\u041a\u0401",
			"\u0413\u042f", "\u0413\u042e", "\u0413\u0401",
			"\u0421\u042f", "\u0421\u042e", "\u0421\u0401",
			"\u0414\u0417\u042f", "\u0414\u0417\u042e", "\u0414\u0417\u0401",
			"\u0422\u042f", "\u0422\u042e", "\u0422\u0401",
			"\u041d\u042f", "\u041d\u042e", "\u041d\u0401",
			"\u0425\u042f", "\u0425\u042e", "\u0425\u0401",
			"\u041f\u042f", "\u041f\u042e", "\u041f\u0401",
			"\u0411\u042f", "\u0411\u042e", "\u0411\u0401",
			"\u041c\u042f", "\u041c\u042e", "\u041c\u0401",
			"\u0420\u042f", "\u0420\u042e", "\u0420\u0401",

	};

	/**
	 * Source for Katakana; every entry has one or two characters, and the static initializer
	 * relies on that.
	 */
	public static final String[] Hiragana = {
	/*normal*/"\u3042", "\u3044", "\u3046", "\u3048", "\u304a",
			"\u304b", "\u304d", "\u304f", "\u3051", "\u3053",
			"\u304c", "\u304e", "\u3050", "\u3052", "\u3054",
			"\u3055", "\u3057", "\u3059", "\u305b", "\u305d",
			"\u3056", "\u3058", "\u305a", "\u305c", "\u305e",
			"\u305f", "\u3061", "\u3064", "\u3066", "\u3068",
			"\u3060", "\u3067", "\u3069",
			"\u306a", "\u306b", "\u306c", "\u306d", "\u306e",
			"\u306f", "\u3072", "\u3075", "\u3078", "\u307b",
			"\u3071", "\u3074", "\u3077", "\u307a", "\u307d",
			"\u3070", "\u3073", "\u3076", "\u3079", "\u307c",
			"\u307e", "\u307f", "\u3080", "\u3081", "\u3082",
			"\u3089", "\u308a", "\u308b", "\u308c", "\u308d",
			"\u3084", "\u3086", "\u3088",
			"\u308f", "\u3092", "\u3093",
			/*extended*/"\u304d\u3083", "\u304d\u3085", "\u304d\u3087",
			"\u304e\u3083", "\u304e\u3085", "\u304e\u3087",
			"\u3057\u3083", "\u3057\u3085", "\u3057\u3087",
			"\u3058\u3083", "\u3058\u3085", "\u3058\u3087",
			"\u3061\u3083", "\u3061\u3085", "\u3061\u3087",
			"\u306b\u3083", "\u306b\u3085", "\u306b\u3087",
			"\u3072\u3083", "\u3072\u3085", "\u3072\u3087",
			"\u3074\u3083", "\u3074\u3085", "\u3074\u3087",
			"\u3073\u3083", "\u3073\u3085", "\u3073\u3087",
			"\u307f\u3083", "\u307f\u3085", "\u307f\u3087",
			"\u308a\u3083", "\u308a\u3085", "\u308a\u3087"
	};

	/**
	 * Filled once in the static initializer, with the same length and order as Hiragana.
	 */
	public static final String[] Katakana;

	static {
		Katakana = new String[Hiragana.length];
		// One code-point buffer is reused for every entry and holds at most two values.
		int[] cc = new int[2];
		for (int i = 0; i < Hiragana.length; i++) {
			String h = Hiragana[i];
			// Example: 0x3042 + 0x60 gives 0x30A2.
			cc[0] = h.charAt(0) + KatakanaDiff;
			int l = h.length();
			// For one-character entries, cc[1] keeps a value from an earlier entry, but the count
			// l passed below leaves it out.
			if (l > 1)
				cc[1] = h.charAt(1) + KatakanaDiff;
			Katakana[i] = new String(cc, 0, l);
		}
	}
}
