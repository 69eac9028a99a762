/*
 * Defines how OcorrenciaTratamentoMedicoDTO properties appear in tables, on top of the entity
 * presentation given to super. init copies several properties from that entity presentation,
 * replacing their labels with DTO-specific message keys and setting column widths. It then adds
 * three properties that are not copied from the entity presentation.
 */
package com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico;

import com.valroza.chinchila.entidades.dtos.OcorrenciaTratamentoMedicoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class OcorrenciaTratamentoMedicoDTOPresentation extends
		Presentation<OcorrenciaTratamentoMedicoDTO> {

	public OcorrenciaTratamentoMedicoDTOPresentation() {
		// The entity presentation passed here is what copyProperty in init reads from. Without it,
		// the copied properties would have no source definition.
		super(OcorrenciaTratamentoMedicoDTO.class,
				new OcorrenciaTratamentoMedicoPresentation());
	}

	protected void init() {

		// The chained calls compile only because each setter returns the property itself. The
		// description replaces the label inherited from the entity definition.
		copyProperty("origem")
			.setDescription(new MessageResource("OcorrenciaTratamentoMedicoDTO.origem", null))
			.setColumnSize(18);
		copyProperty("dataHoraVenda")
			.setDescription(new MessageResource("OcorrenciaTratamentoMedicoDTO.dataHoraVenda", null))
			.setColumnSize(16);
		// Only the width changes here, so these two columns keep the label copied from the entity
		// presentation.
		copyProperty("quantidadeComprada").setColumnSize(13);
		copyProperty("quantidadeDisponivel").setColumnSize(13);
		copyProperty("doseIntervalo")
			.setDescription(new MessageResource("OcorrenciaTratamentoMedicoDTO.doseIntervalo", null))
			.setColumnSize(10);
		copyProperty("origemInterrupcao")
			.setDescription(new MessageResource("OcorrenciaTratamentoMedicoDTO.origemInterrupcao", null))
			.setColumnSize(15);
		// dataHoraInclusao is added with the default property kind.
		addProperty("dataHoraInclusao").setColumnSize(16);
		// This value and doses are declared with PROPERTIES_BIGDECIMAL, giving them a decimal
		// property type.
		addProperty("quantidadeDevolvidaEstornadaCancelada", PROPERTIES_BIGDECIMAL).setColumnSize(16);
		addProperty("doses", PROPERTIES_BIGDECIMAL).setColumnSize(6);
		

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean
	 */
	@Override
	public String getDescriptionForBean(OcorrenciaTratamentoMedicoDTO bean) {
		

		return null;
	}

}
