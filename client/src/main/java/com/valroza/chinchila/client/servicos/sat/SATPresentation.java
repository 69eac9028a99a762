package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SATPresentation extends Presentation<SAT> {

	public SATPresentation() {
		super(SAT.class);
	}

	@Override
	protected void init() {
		addProperty(SAT.PROPERTY_ID);
		addProperty(SAT.PROPERTY_UNIDADENEGOCIO);
		// 'B' is the status of a SAT whose basic software is being updated.
		addMultiValuedProperty(SAT.PROPERTY_STATUS, 'A', 'B', 'I');
		addProperty(SAT.PROPERTY_MARCA);
		addProperty(SAT.PROPERTY_MODELO);
		addProperty(SAT.PROPERTY_NUMEROSERIE);
		addProperty(SAT.PROPERTY_URLWEBSERVICES);
		addProperty(SAT.PROPERTY_CODIGOATIVACAO);
		addProperty(SAT.PROPERTY_ASSINATURAAC);
		addProperty(SAT.PROPERTY_VERSAOLAYOUT);
		// 'A' talks to the SAT through a broker and 'B' through its web services.
		addMultiValuedProperty(SAT.PROPERTY_TIPOINTEGRACAO, '?', 'A', 'B');
		addProperty(SAT.PROPERTY_BROKER);
	}

	@Override
	public String getDescriptionForBean(SAT bean) {
		return bean != null ? bean.getNumeroSerie() : null;
	}
}
