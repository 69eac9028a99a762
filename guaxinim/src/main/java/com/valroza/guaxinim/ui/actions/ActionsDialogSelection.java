/*
 * Half-open [start, end) span of one quick-search match, read by the list renderer.
 */
package com.valroza.guaxinim.ui.actions;

class ActionsDialogSelection {

	int start, end;

	final ActionsDialog dialog;

	public ActionsDialogSelection(ActionsDialog dialog, int start, int end) {
		this.dialog = dialog;
		this.start = start;
		this.end = end;
	}
}
