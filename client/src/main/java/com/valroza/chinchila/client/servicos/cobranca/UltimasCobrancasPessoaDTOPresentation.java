/*
 * Three-column presentation for UltimasCobrancasPessoaDTO, labelled by the bean's date.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.entidades.dtos.UltimasCobrancasPessoaDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UltimasCobrancasPessoaDTOPresentation extends Presentation<UltimasCobrancasPessoaDTO> {

	public UltimasCobrancasPessoaDTOPresentation() {
		super(UltimasCobrancasPessoaDTO.class);
	}
	
	@Override
	protected void init() {
		this.addProperty("data", PROPERTIES_DATE).setColumnSize(10);
		this.addProperty("nivelCobranca").setColumnSize(14);
		this.addProperty("total").setColumnSize(8);
	}

	/**
	 * A null bean gives null. Otherwise data is rendered in the shared UIDefaults date format
	 * rather than a format fixed in this class.
	 */
	@Override
	public String getDescriptionForBean(UltimasCobrancasPessoaDTO bean) {
		return bean == null ? null : UIDefaults.getDateFormat().format(bean.getData());
	}

}
