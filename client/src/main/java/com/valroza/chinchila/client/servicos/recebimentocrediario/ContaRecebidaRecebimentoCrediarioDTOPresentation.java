/*
 * Describes how a ContaRecebidaRecebimentoCrediarioDTO is shown: which of its properties appear,
 * in what order, and with what column widths and formats. It also gives the one-line text that
 * names a single bean.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.entidades.dtos.ContaRecebidaRecebimentoCrediarioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContaRecebidaRecebimentoCrediarioDTOPresentation extends Presentation<ContaRecebidaRecebimentoCrediarioDTO>
{
	public ContaRecebidaRecebimentoCrediarioDTOPresentation()
	{
		super(ContaRecebidaRecebimentoCrediarioDTO.class);
	}
	
	
	/**
	 * Columns are registered in the order they appear here. The two date fields pass
	 * PROPERTIES_DATE. The five money fields (valorRecebido, valor, juros, multa, taxaConvenio)
	 * use the shared monetary format from UIDefaults. Only dataHoraRecebimento gets no explicit
	 * column size.
	 */
	protected void init()
	{
		addProperty("pessoa").setColumnSize(13);
		addProperty("numeroDocumento").setColumnSize(11);
		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(11);
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(13);
		
		addProperty("dataHoraRecebimento");
		addProperty("diasAtraso").setColumnSize(10);
		addProperty("parcela").setColumnSize(7);
		addProperty("valorRecebido").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(12);
		addProperty("unidadeNegocio").setColumnSize(8);
		addProperty("crediario").setColumnSize(8);
	
		addProperty("valor").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(9);
		addProperty("juros").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(7);
		addProperty("multa").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(7);
		addProperty("taxaConvenio").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(11);

	}

	/**
	 * A bean is named by its document number passed through String.valueOf. A null bean gives null
	 * rather than an empty string.
	 */
	@Override
	public String getDescriptionForBean(ContaRecebidaRecebimentoCrediarioDTO bean)
	{
		if(bean != null)
		{
			return String.valueOf(bean.getNumeroDocumento());
		}
		
		return null;
	}
}
