package com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico;

import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation of {@link OcorrenciaTratamentoMedico}. The custom editor binds its quantities, the
 * next purchase date and the dose through it, and the DTO presentation copies origem,
 * dataHoraVenda, the quantities, doseIntervalo and origemInterrupcao.
 */
public class OcorrenciaTratamentoMedicoPresentation extends Presentation<OcorrenciaTratamentoMedico> {

	public OcorrenciaTratamentoMedicoPresentation() {
		super(OcorrenciaTratamentoMedico.class);
	}

	@Override
	protected void init() {
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_ID);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_TRATAMENTOMEDICO);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_DATAHORAINCLUSAO);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_UNIDADENEGOCIO);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_USUARIO);
		addMultiValuedProperty(OcorrenciaTratamentoMedico.PROPERTY_ORIGEM, '?', 'A', 'B');
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_DOSEUNITARIA);
		addMultiValuedProperty(OcorrenciaTratamentoMedico.PROPERTY_DOSEINTERVALO, '?', 'A', 'B', 'C', 'D', 'E', 'F',
				'G', 'H', 'I', 'J');
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_QUANTIDADEAPRESENTACAO);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_QUANTIDADEDISPONIVEL);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_QUANTIDADECOMPRADA);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_QUANTIDADEDEVOLVIDAESTORNADACANCELADA);
		// Only the date is chosen in the editor.
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_DATAPROXIMACOMPRA, PROPERTIES_DATE);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_DATAHORAVENDA);
		// '?' while the treatment goes on.
		addMultiValuedProperty(OcorrenciaTratamentoMedico.PROPERTY_ORIGEMINTERRUPCAO, '?', 'A', 'B', 'C', 'D', 'E');
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_ESTORNOVENDA);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_DEVOLUCAOVENDA);
		addProperty(OcorrenciaTratamentoMedico.PROPERTY_ITENSORCAMENTO);
	}

	@Override
	public String getDescriptionForBean(OcorrenciaTratamentoMedico bean) {
		return bean != null ? String.valueOf(bean.getID()) : null;
	}

}
