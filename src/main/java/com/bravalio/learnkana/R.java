package com.bravalio.learnkana;

// автоматически генерируемый класс всех ссылок на ресурсы
public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int hiraganaback = 0x7f020000;
		public static final int icon = 0x7f020001;
		public static final int katakanaback = 0x7f020002;
	}

	public static final class id {
		public static final int TheKana = 0x7f060001;
		public static final int TheLayout = 0x7f060000;
		public static final int TheNotice = 0x7f060002;
	}

	public static final class layout {
		public static final int hiragana = 0x7f030000;
		public static final int katakana = 0x7f030001;
	}

	public static final class string {
		public static final int app_name = 0x7f050001;
		public static final int hello = 0x7f050000;
	}

	public static final class xml {
		public static final int hira_info = 0x7f040000;
		public static final int kata_info = 0x7f040001;
	}
}
