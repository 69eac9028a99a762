/*
 * Sets how ConsumidorDTO rows are shown: init registers each displayed property with its type and
 * column size, and a bean is described by its name.
 */
package com.valroza.chinchila.client.servicos.consumidor;

import com.valroza.chinchila.entidades.dtos.ConsumidorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.SimpleDateFormat;

public class ConsumidorDTOPresentation extends Presentation<ConsumidorDTO> {

	public ConsumidorDTOPresentation() {
		// A fresh ConsumidorPresentation is passed to the base class together with the DTO type.
		super(ConsumidorDTO.class, new ConsumidorPresentation());
	}

	@Override
	protected void init() {
		addProperty("nome");
		addProperty("dataNascimento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("dataUltimaCompra", PROPERTIES_DATE).setColumnSize(14);
		addProperty("usoContinuo").setColumnSize(15);
		addProperty("dataProximaCompra", PROPERTIES_DATE).setColumnSize(15);
		addProperty("telefone").setColumnSize(12);
		addProperty("celular").setColumnSize(12);
		addProperty("email").setColumnSize(20);
		addProperty("receberSMS").setColumnSize(10);
		addProperty("receberEmail").setColumnSize(12);
		addProperty("receberLigacao").setColumnSize(13);
		addProperty("probabilidadeCompraDataAtual", PROPERTIES_BIGDECIMAL).setColumnSize(13);
		addProperty("dataHoraAgendada").setColumnSize(16);
		// The birthday is formatted with dd/MM, so 7 March shows as 07/03 and the year is dropped.
		addProperty("diaMesAniversario", PROPERTIES_DATE).setColumnSize(14).setFormat(new SimpleDateFormat("dd/MM"));
	}

	@Override
	public String getDescriptionForBean(ConsumidorDTO bean) {
		// A null bean gives a null description.
		return bean == null ? null : bean.getNome();
	}
}
