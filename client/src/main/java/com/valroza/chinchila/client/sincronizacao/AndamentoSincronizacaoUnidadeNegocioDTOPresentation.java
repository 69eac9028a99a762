/*
 * Sets how the sync-progress table shows each business unit's row. It fixes a column width per
 * property and renders the two elapsed-time columns as durations instead of dates. A row is
 * described by its business unit.
 */
package com.valroza.chinchila.client.sincronizacao;

import com.valroza.chinchila.entidades.dtos.AndamentoSincronizacaoUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Date;

public class AndamentoSincronizacaoUnidadeNegocioDTOPresentation extends
		Presentation<AndamentoSincronizacaoUnidadeNegocioDTO> {

	public AndamentoSincronizacaoUnidadeNegocioDTOPresentation() {
		super(AndamentoSincronizacaoUnidadeNegocioDTO.class);
	}

	protected void init() {
		addProperty("unidadeNegocio").setColumnSize(11);
		addProperty("revisoesEnviar").setColumnSize(14);
		addProperty("revisoesReceber").setColumnSize(14);
		addProperty("dataUltimoEnvio").setColumnSize(16);
		// The format is cleared, and the provider turns the Date into a duration string with
		// DateUtilities.getDuration. A null date gives a null representation instead of calling
		// getDuration. The receive column further down repeats this setup.
		addProperty("tempoDecorridoEnvio").setColumnSize(19).setFormat(null).setRepresentationProvider(
				new PropertyValueRepresentationProvider<AndamentoSincronizacaoUnidadeNegocioDTO, Date>() {

					@Override
					public String getRepresentationForPropertyValue(AndamentoSincronizacaoUnidadeNegocioDTO bean, Date propertyValue) {
						if(propertyValue != null)
							return DateUtilities.getDuration(propertyValue);
						return null;
					}
				});
		addProperty("dataUltimoRecebimento").setColumnSize(16);
		addProperty("tempoDecorridoRecebimento").setColumnSize(20).setFormat(null).setRepresentationProvider(
				new PropertyValueRepresentationProvider<AndamentoSincronizacaoUnidadeNegocioDTO, Date>() {

					@Override
					public String getRepresentationForPropertyValue(AndamentoSincronizacaoUnidadeNegocioDTO bean, Date propertyValue) {
						if(propertyValue != null)
							return DateUtilities.getDuration(propertyValue);
						return null;
					}
				});
		addProperty("codigoClienteAlpha7").setColumnSize(12);
	}

	/**
	 * Uses the business unit as the row's text, and returns null when no bean is given.
	 */
	@Override
	public String getDescriptionForBean(AndamentoSincronizacaoUnidadeNegocioDTO bean) {
		if(bean != null)
			return bean.getUnidadeNegocio();
		return null;
	}

}
