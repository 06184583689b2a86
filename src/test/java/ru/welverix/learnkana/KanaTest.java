/*
 * Checks the entry at BaseSize: its English reading KYA and its two-character katakana form.
 */
package ru.welverix.learnkana;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KanaTest {
	@Test
	public void katakanaShiftsBothCharactersOfACombinedSyllable() {
		assertEquals("KYA", Kana.EnText[Kana.BaseSize]);
		assertEquals("\u30ad\u30e3", Kana.Katakana[Kana.BaseSize]);
	}
}
