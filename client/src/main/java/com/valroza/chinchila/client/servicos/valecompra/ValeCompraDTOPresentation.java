/*
 * Table presentation for the voucher listing DTO, built on the ValeCompraPresentation passed to
 * the super constructor. init sets the columns in display order with their widths; most come
 * through copyProperty, and the two partial-voucher columns use addProperty. A row is described by
 * its codigo alone, and a null bean gives null.
 */
package com.valroza.chinchila.client.servicos.valecompra;

import com.valroza.chinchila.entidades.dtos.ValeCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ValeCompraDTOPresentation extends Presentation<ValeCompraDTO> {

	public ValeCompraDTOPresentation() {
		super(ValeCompraDTO.class, new ValeCompraPresentation());
	}

	protected void init() {
		copyProperty("codigo")
			.setColumnSize(9);
		
		copyProperty("origem")
			.setColumnSize(15);
		
		copyProperty("status")
			.setColumnSize(16);
		
		copyProperty("dataHora")
			.setColumnSize(16);

		copyProperty("valor")
			.setColumnSize(8);
		
		copyProperty("pessoaBeneficiada")
			.setColumnSize(20);
		
		copyProperty("dataValidade")
			.setColumnSize(12);
		
		copyProperty("destino")
			.setColumnSize(17);
		
		copyProperty("dataHoraUtilizacao")
			.setColumnSize(17);
		
		copyProperty("usuario")
			.setColumnSize(10);
		
		copyProperty("unidadeNegocio")
			.setColumnSize(16);
		
		copyProperty("valorUtilizado")
			.setColumnSize(12);
		
		addProperty("valeCompraParcialCodigo")
		.setColumnSize(21);
	
		addProperty("valeCompraParcialValor")
			.setColumnSize(21);
	}

	@Override
	public String getDescriptionForBean(ValeCompraDTO bean) {
		if (bean != null) {
			return bean.getCodigo();
		}
		return null;
	}
}
