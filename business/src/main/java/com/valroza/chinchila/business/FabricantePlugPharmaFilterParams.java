/*
 * Holds two filter criteria for manufacturer records: a boolean criterion on the invalid flag, and
 * an ID criterion on the manufacturer identifier. Both are null until a setter assigns them, and
 * the two constants repeat the field names as strings for code that refers to the criteria by
 * name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class FabricantePlugPharmaFilterParams extends FilterParams {

	private BooleanFilterParam fabricanteInvalido;
	private IDFilterParam fabricanteId;
	
	/**
	 * The values match the field names declared above, not the getter names.
	 */
	public static final String PROPERTY_FABRICANTE_ID = "fabricanteId";
	public static final String PROPERTY_FABRICANTE_INVALIDO = "fabricanteInvalido";
	
	public BooleanFilterParam getFabricanteInvalido() {
		return fabricanteInvalido;
	}
	
	public void setFabricanteInvalido(BooleanFilterParam fabricanteInvalido) {
		this.fabricanteInvalido = fabricanteInvalido;
	}
	public IDFilterParam getFabricanteId() {
		return fabricanteId;
	}
	public void setFabricanteId(IDFilterParam fabricanteId) {
		this.fabricanteId = fabricanteId;
	}
	
	
}
