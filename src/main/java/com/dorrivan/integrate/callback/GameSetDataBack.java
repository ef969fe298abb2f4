/*
 * Tells the game whether its submitted role data was accepted.
 */
package com.dorrivan.integrate.callback;

public interface GameSetDataBack {
	void setDataSuccess();

	void setDataFail();
}
