/*
 * Describes how SangriaChequeDTO beans are shown: which properties appear, their column widths and
 * date handling, and a one-line text that describes a single bean.
 */
package com.valroza.chinchila.client.servicos.sangriacheque;

import com.valroza.chinchila.entidades.dtos.SangriaChequeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SangriaChequeDTOPresentation extends Presentation<SangriaChequeDTO> {

	public SangriaChequeDTOPresentation() {
		super(SangriaChequeDTO.class);
	}
	
	/**
	 * Properties are registered in this order, each with a column size; only the two date
	 * properties below also get PROPERTIES_DATE.
	 */
	protected void init() {
		addProperty("CPFCNPJ").setColumnSize(14);
		addProperty("banco").setColumnSize(7);
		addProperty("agencia").setColumnSize(8);
		addProperty("conta").setColumnSize(10);
		addProperty("numero").setColumnSize(8);
		addProperty("valor").setColumnSize(8);
		addProperty("nome").setColumnSize(14);
		addProperty("dataEmissao",PROPERTIES_DATE).setColumnSize(11);
		addProperty("dataVencimento",PROPERTIES_DATE).setColumnSize(13);
		addProperty("depositado").setColumnSize(9);
	}
	
	@Override
	public String getDescriptionForBean(SangriaChequeDTO bean) {
		// A null bean gives null; otherwise the CPF/CNPJ and value are joined, e.g. CPFCNPJ "123"
		// and a valor printing as "50.0" give "CPF/CNPJ: 123, valor: 50.0".
		if (bean != null) {
			return "CPF/CNPJ: " + bean.getCPFCNPJ() 
					+ ", valor: " + String.valueOf(bean.getValor());
		}
		else return null;
	}

}
