/*
 * Describes the columns of the TratamentoMedicoDTO table. Most properties are copied from the
 * TratamentoMedicoPresentation passed as the originating presentation. DTO-only properties are
 * added with an explicit type constant. Each property also gets its column size.
 */
package com.valroza.chinchila.client.servicos.tratamentomedico;

import com.valroza.chinchila.entidades.dtos.TratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.Date;

public class TratamentoMedicoDTOPresentation extends Presentation<TratamentoMedicoDTO> {

	public TratamentoMedicoDTOPresentation() {
		super(TratamentoMedicoDTO.class, new TratamentoMedicoPresentation());
	}

	protected void init() {
		// The cast holds because the constructor always passes a TratamentoMedicoPresentation as
		// the originating presentation.
		Presentation<TratamentoMedico> tratamentoMedicoPresentation = (TratamentoMedicoPresentation) getOriginatingPresentation();
		copyProperty("status").setColumnSize(7);
		copyProperty("usoContinuo").setColumnSize(12);
		// The DTO property temporarioDataTermino takes its definition from the entity's
		// dataFinalPrevista. Its description, class and format are then replaced so that it shows
		// as a formatted Date.
		copyProperty("temporarioDataTermino", tratamentoMedicoPresentation, "dataFinalPrevista").setDescription(
				new MessageResource("TratamentoMedicoDTO.dataFinalPrevista", null)).setPropertyClass(Date.class)
				.setFormat(UIDefaults.getDateFormat()).setColumnSize(15);
		copyProperty("doseIntervalo").setDescription(new MessageResource("TratamentoMedicoDTO.doseIntervalo", null))
				.setColumnSize(10);
		copyProperty("prescritor").setColumnSize(20);
		// These properties have no entity counterpart to copy from, so their types are declared
		// here.
		addProperty("descricao", PROPERTIES_STRING).setColumnSize(30);
		addProperty("dataInicial", PROPERTIES_DATE).setColumnSize(11);
		addProperty("dataProximaCompra", PROPERTIES_DATE).setColumnSize(15);
		addProperty("doses", PROPERTIES_BIGDECIMAL).setColumnSize(8);
		addProperty("dataUltimaCompra", PROPERTIES_DATE).setColumnSize(14);
		addProperty("usuarioInclusao", PROPERTIES_STRING).setColumnSize(15);
		addProperty("unidadeNegocioInclusao", PROPERTIES_STRING).setColumnSize(14);
		copyProperty("pessoa").setColumnSize(30);
	}

	@Override
	public String getDescriptionForBean(TratamentoMedicoDTO bean) {
		// Returns null for every bean, so a DTO never has a text description of its own.
		return null;
	}

}
