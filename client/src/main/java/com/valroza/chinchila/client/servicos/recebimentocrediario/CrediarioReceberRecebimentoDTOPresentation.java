/*
 * Describes how a CrediarioReceberRecebimentoDTO is shown as columns of identifiers, dates, money
 * values, people and users. It is built on top of a CrediarioReceberPresentation handed to the
 * superclass. It also supplies the one-line description of a bean, which falls back to the ID when
 * the bean has no document number.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberPresentation;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CrediarioReceberRecebimentoDTOPresentation extends Presentation<CrediarioReceberRecebimentoDTO>
{
	public CrediarioReceberRecebimentoDTOPresentation()
	{
		// Unlike the other presentations in this package, a second presentation is passed to super
		// alongside the bean class.
		super(CrediarioReceberRecebimentoDTO.class, new CrediarioReceberPresentation());
	}

	protected void init()
	{
		addProperty("cooVenda").setColumnSize(7);
		addProperty("numeroDocumento").setColumnSize(10);
		addProperty("autorizacaoExterna").setColumnSize(10);
		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(10);
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(12);
		addProperty("diasAtraso").setColumnSize(9);
		addProperty("parcela").setColumnSize(7);
		addProperty("valor").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(8);
		addProperty("total").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(8);
		addProperty("unidade").setColumnSize(7);
		addProperty("nomeCliente").setColumnSize(14);
		addProperty("nomeDependenteCliente").setColumnSize(14);
		addProperty("nomeCrediario").setColumnSize(14);
		addProperty("recebimentoMinimo").setColumnSize(14);
		addProperty("descontoConvenio").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(17);
		addProperty("taxaFatura").setColumnSize(11);
		addProperty("juros").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(6);
		addProperty("multa").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(6);
		
		// "origem" is the only entry taken with copyProperty instead of addProperty. It sits at
		// this point so the column keeps its place between multa and usuario.
		copyProperty("origem").setColumnSize(10);
		addProperty("usuario").setColumnSize(10);
		addProperty("usuarioOrcamento").setColumnSize(14);
		addProperty("boleto").setColumnSize(14);
	}

	/**
	 * The document number is preferred, and the ID is used when it is null. For example,
	 * numeroDocumento null and ID 42 gives "42". A null bean returns null.
	 */
	@Override
	public String getDescriptionForBean(CrediarioReceberRecebimentoDTO bean)
	{
		if(bean != null)
		{
			return bean.getNumeroDocumento() != null ? String.valueOf(bean.getNumeroDocumento()) : String.valueOf(bean.getID());
		}
		
		return null;
	}
}
