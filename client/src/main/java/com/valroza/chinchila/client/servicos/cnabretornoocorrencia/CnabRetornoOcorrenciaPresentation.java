/*
 * Defines how CnabRetornoOcorrencia beans are displayed. init registers the shown properties: the
 * operation is a multi-valued property over a fixed list of character codes, and the occurrence
 * date uses the date format. A bean is described by its descricao.
 */
package com.valroza.chinchila.client.servicos.cnabretornoocorrencia;

import com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CnabRetornoOcorrenciaPresentation extends Presentation<CnabRetornoOcorrencia> {

	public CnabRetornoOcorrenciaPresentation() {
		super(CnabRetornoOcorrencia.class);
	}

	protected void init() {
		addProperty(CnabRetornoOcorrencia.PROPERTY_ID);
		addProperty(CnabRetornoOcorrencia.PROPERTY_CODIGO);
		addProperty(CnabRetornoOcorrencia.PROPERTY_DESCRICAO);
		addProperty(CnabRetornoOcorrencia.PROPERTY_MOTIVO);
		// The operation codes render through this definition in the CNAB result windows too.
		addMultiValuedProperty(CnabRetornoOcorrencia.PROPERTY_OPERACAO, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
				'I', 'J', 'K', 'L', 'M', 'N');
		addProperty(CnabRetornoOcorrencia.PROPERTY_DETALHEERRO);
		addProperty(CnabRetornoOcorrencia.PROPERTY_DATAOCORRENCIA, PROPERTIES_DATE);
	}

	@Override
	public String getDescriptionForBean(CnabRetornoOcorrencia bean) {
		// A null bean gives a null description instead of throwing.
		return bean != null ? bean.getDescricao() : null;
	}

}
