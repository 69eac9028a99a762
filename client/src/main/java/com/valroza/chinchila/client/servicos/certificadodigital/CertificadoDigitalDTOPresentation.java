/*
 * Sets how certificate DTOs appear in tables. A CertificadoDigitalPresentation is passed to the
 * superclass; init copies six properties by name and gives each a column width.
 */
package com.valroza.chinchila.client.servicos.certificadodigital;

import com.valroza.chinchila.entidades.dtos.CertificadoDigitalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CertificadoDigitalDTOPresentation extends Presentation<CertificadoDigitalDTO>
{
	public CertificadoDigitalDTOPresentation()
	{
		super(CertificadoDigitalDTO.class,new CertificadoDigitalPresentation());
	}

	protected void init()
	{
		this.copyProperty("nome").setColumnSize(31);
		this.copyProperty("CNPJ").setColumnSize(19);
		this.copyProperty("dataValidade").setColumnSize(16);
		this.copyProperty("emissor").setColumnSize(30);
		this.copyProperty("tipo").setColumnSize(12);
		this.copyProperty("biblioteca").setColumnSize(31);
	}

	@Override
	public String getDescriptionForBean(CertificadoDigitalDTO bean)
	{
		// A null bean yields a null description instead of throwing; any other bean is labelled by
		// its nome.
		if (bean != null)
			return bean.getNome();
		else
			return null;
	}
}
