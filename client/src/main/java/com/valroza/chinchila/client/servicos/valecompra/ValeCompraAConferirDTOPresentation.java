/*
 * Table presentation for vouchers awaiting checking (ValeCompraAConferirDTO), built on the
 * ValeCompraPresentation passed to the super constructor. init declares the columns in display
 * order with their widths, some through addProperty and others through copyProperty.
 * getDescriptionForBean gives the short text for one row.
 */
package com.valroza.chinchila.client.servicos.valecompra;

import com.valroza.chinchila.entidades.dtos.ValeCompraAConferirDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ValeCompraAConferirDTOPresentation extends Presentation<ValeCompraAConferirDTO> {

	public ValeCompraAConferirDTOPresentation() {
		super(ValeCompraAConferirDTO.class, new ValeCompraPresentation());
	}

	protected void init() {
		addProperty("caixa")
			.setColumnSize(7);
		
		addProperty("unidade")
			.setColumnSize(8);
		
		addProperty("codigo")
			.setColumnSize(10);
		
		addProperty("valor")
			.setColumnSize(7);
		
		addProperty("pessoaBeneficiada")
			.setColumnSize(30);
		
		// dataValidade is the only column here given the PROPERTIES_DATE setting.
		addProperty("dataValidade", PROPERTIES_DATE)
			.setColumnSize(11);
		
		addProperty("ocorrencias")
			.setColumnSize(10);
		
		copyProperty("destino")
			.setColumnSize(17);
		
		addProperty("dataHoraUtilizacao")
		.setColumnSize(16);
		
		copyProperty("usuario")
		.setColumnSize(14);
		
		copyProperty("conferido")
		.setColumnSize(10);
		
		copyProperty("conferidoPDV")
		.setColumnSize(10);
		
		copyProperty("usuarioConferencia")
		.setColumnSize(16);
		
		copyProperty("dataHoraConferencia")
		.setColumnSize(17);
		
		addProperty("entregaNaoFinalizada")
		.setColumnSize(17);
	}

	@Override
	public String getDescriptionForBean(ValeCompraAConferirDTO bean) {
		if (bean != null) {
			// The parts are joined with no separator, so codigo "1234", unidade "02" and a valor
			// printing as "50.0" give "12340250.0".
			return bean.getCodigo() + bean.getUnidade() + bean.getValor().toString();
		}
		return null;
	}
}
