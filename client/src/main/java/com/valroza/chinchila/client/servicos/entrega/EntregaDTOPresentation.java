/*
 * Presents EntregaDTO delivery rows on top of an EntregaPresentation. init registers the
 * properties in display order with column widths, and a bean is described by its codigo as text.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Date;

public class EntregaDTOPresentation extends Presentation<EntregaDTO> {

	public EntregaDTOPresentation() {
		super(EntregaDTO.class, new EntregaPresentation());
	}
	
	@Override
	protected void init() {
		copyProperty("status").setColumnSize(11);
		addProperty("codigoOrcamento").setColumnSize(14);
		addProperty("codigo").setColumnSize(8);
		addProperty("unidadeNegocioCodigo").setColumnSize(10);
		addProperty("identificacao").setColumnSize(10);
		addProperty("cooVenda").setColumnSize(10);
		addProperty("dataHoraInicial").setColumnSize(16);
		// duracao holds a Date, but the column shows the text from DateUtilities.getDuration. The
		// format is cleared and the class set to String so the provider's string is used as the
		// cell value.
		addProperty("duracao").setColumnSize(10).setFormat(null).setPropertyClass(String.class).setRepresentationProvider(new PropertyValueRepresentationProvider<EntregaDTO, Date>() {
			public String getRepresentationForPropertyValue(EntregaDTO bean, Date propertyValue) {
				return DateUtilities.getDuration(propertyValue); 
			}
			
		});
		addProperty("dataHoraFinalizacao").setColumnSize(16);
		addProperty("pessoaNome").setColumnSize(15);
		addProperty("valorTotal").setColumnSize(10);
		addProperty("atendente").setColumnSize(13);
		addProperty("quantidadeItens").setColumnSize(8);
		addProperty("dataHoraProgramada").setColumnSize(17);
		copyProperty("pagamentoAdiantado").setColumnSize(18);
		// usuarioFinal is also presented as a String property.
		copyProperty("usuarioFinal").setPropertyClass(String.class).setColumnSize(13);
		copyProperty("tipo");
	}
	
	@Override
	public String getDescriptionForBean(EntregaDTO bean) {
		if (bean != null) {
			return String.valueOf(bean.getCodigo());
		}
		else
			return null;
	}
}
