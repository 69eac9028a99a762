package com.jidesoft.pivot;

/**
 * Substituto de com.jidesoft.pivot.PivotConstants (JIDE Pivot Grid, comercial, não servido): os
 * tipos de área de um campo de pivot.
 */
public interface PivotConstants {

	int AREA_NOT_ASSIGNED = -1;
	int AREA_FILTER = 0;
	int AREA_COLUMN = 1;
	int AREA_ROW = 2;
	int AREA_DATA = 3;
}
