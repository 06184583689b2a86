/*
 * Widget provider showing hiragana with English (romanized) readings.
 */
package com.bravalio.learnkana;

import ru.welverix.learnkana.Prov;

public class Hiragana extends Prov {
	public Hiragana() {
		super(false, true);
	}
}
