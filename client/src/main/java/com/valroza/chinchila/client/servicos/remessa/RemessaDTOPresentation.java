/*
 * Defines the columns of the Remessa DTO table on top of RemessaPresentation, which is passed as
 * the originating presentation. Some columns are copied from it and others are added here. Two
 * columns format stored durations through DateUtilities, and beans are described by their codigo.
 */
package com.valroza.chinchila.client.servicos.remessa;

import com.valroza.chinchila.entidades.dtos.RemessaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Date;

public class RemessaDTOPresentation extends Presentation<RemessaDTO> {

	public RemessaDTOPresentation() {
		super(RemessaDTO.class, new RemessaPresentation());
	}

	protected void init() {
		// Unlike the other copies, this one names the originating presentation explicitly and adds
		// a second name, dataHoraRemessa, next to dataHoraInicial, the name RemessaPresentation
		// defines.
		copyProperty("dataHoraInicial", getOriginatingPresentation(), "dataHoraRemessa").setColumnSize(16);
		copyProperty("entregador").setColumnSize(24);
		// The provider ignores propertyValue and reads bean.getDuracao() directly; a null bean or
		// a null duration yields null, so the cell shows no formatted duration.
		addProperty("duracao").setColumnSize(14).setRepresentationProvider(new PropertyValueRepresentationProvider<RemessaDTO, Date>() {
			public Object getRepresentationForPropertyValue(RemessaDTO bean, Date propertyValue) {
				return bean != null && bean.getDuracao() != null ? DateUtilities.getDuration(bean.getDuracao()) : null;
			}
		});
		addProperty("entregas").setColumnSize(8);
		// The same pattern applies to tempoMedio: it is read from the bean, and null in gives null
		// out.
		addProperty("tempoMedio").setColumnSize(12).setRepresentationProvider(new PropertyValueRepresentationProvider<RemessaDTO, Date>() {
			public Object getRepresentationForPropertyValue(RemessaDTO bean, Date propertyValue) {
				return bean != null && bean.getTempoMedio() != null ? DateUtilities.getDuration(bean.getTempoMedio()) : null;
			}
		});
		copyProperty("codigo").setColumnSize(7);
		copyProperty("usuario").setColumnSize(13);
		copyProperty("unidadeNegocio").setColumnSize(10);
		addProperty("unidadeNegocioOrcamento").setColumnSize(16);
		addProperty("coo").setColumnSize(20);
		addProperty("codigoEntrega").setColumnSize(30);
		addProperty("crediarios").setColumnSize(50);
	}

	public String getDescriptionForBean(RemessaDTO bean) {
		if (bean != null) {
			return String.valueOf(bean.getCodigo());
		} 
		return null;
	}
}
