/*
 * Widget provider showing katakana with English (romanized) readings.
 */
package com.bravalio.learnkana;

import ru.welverix.learnkana.Prov;

public class Katakana extends Prov {
	public Katakana() {
		super(true, true);
	}
}
