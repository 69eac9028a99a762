/*
 * Declares the properties of the transfer entity: the closed sets of letters that status and
 * origem may take, a single allowed notaFiscalTipoOperacao of '2', date handling for data and
 * notaFiscalData, and nullability for notaFiscalData only.
 */
package com.valroza.chinchila.client.servicos.sngpctransferencia;

import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcTransferenciaPresentation extends Presentation<SngpcTransferencia> {

	public SngpcTransferenciaPresentation() {
		super(SngpcTransferencia.class);
	}

	protected void init() {
		addProperty("ID");
		addMultiValuedProperty("status",new Character[]{
			'A',
			'B',
			'C',
			'D',
			'E',
			'F'
		});
		// The listing's origin filter offers exactly these three values.
		addMultiValuedProperty("origem", new Character[] {
			'?',
			'M',
			'T'
		});
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("data",PROPERTIES_DATE);
		addProperty("cnpjDestino");
		addMultiValuedProperty("notaFiscalTipoOperacao", new Character[]{'2'});
		addProperty("notaFiscalNumero");
		addProperty("notaFiscalData",PROPERTIES_DATE).setNullable(true);
		addProperty("transferencia");
		addProperty("lotesMedicamentosSNGPC");
	}
	
	public String getDescriptionForBean(SngpcTransferencia bean) {
		return null;
	}
}
