/*
 * Describes the persisted transmission entity for display: which properties exist, how the CPF and
 * dates are formatted, the allowed codes for origem and status, and the hash code that serves as
 * each bean's description.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcTransmissaoPresentation extends Presentation<SngpcTransmissao> {

	public SngpcTransmissaoPresentation() {
		super(SngpcTransmissao.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("unidadeNegocio");
		// The mask groups the 11 CPF digits, e.g. 12345678901 is shown as 123.456.789-01.
		addProperty("cpfTransmissor").setMask("###.###.###-##");
		addProperty("dataInicio", PROPERTIES_DATE);
		addProperty("dataFim", PROPERTIES_DATE);
		addProperty("usuario");
		addProperty("data", PROPERTIES_DATE);
		addProperty("diretorioSaidaXML");
		addProperty("vendasSNGPC");
		addProperty("entradasSNGPC");
		addProperty("transferenciasSNGPC");
		addProperty("perdasSNGPC");
		addProperty("mensagemErro");
		addProperty("codigoHash");
		addMultiValuedProperty("origem", 
				new Character[] { 
						'I', 
						'M' });			
		addMultiValuedProperty("status", 
				new Character[] { 
						'I', 
						'A',
						'B',
						'C',
						'D' });			
	}

	@Override
	public String getDescriptionForBean(SngpcTransmissao bean) {
		// A null bean yields a null description.
		return bean!=null ? bean.getCodigoHash() : null;
	}

}
