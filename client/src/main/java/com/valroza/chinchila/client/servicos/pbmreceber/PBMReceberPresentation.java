/*
 * Declares which PBMReceber properties the UI presentation framework exposes, limits origem and
 * status to fixed character codes, and uses a record's authorization as its description.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMReceberPresentation extends Presentation<PBMReceber> {

	public PBMReceberPresentation() {
		super(PBMReceber.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("pagamentoVendaPBM");
		addProperty("sessaoCaixa");
		addProperty("PBM");
		addProperty("caixa");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		// origem takes only 'M' or 'V'; the listing refuses to delete 'V' rows.
		addMultiValuedProperty("origem",
				new Character[] { Character.valueOf('M'), Character.valueOf('V') });
		// status takes 'A', 'B' or 'C'; the listing's status filter narrows its values to 'A'.
		addMultiValuedProperty("status",
				new Character[] { Character.valueOf('A'), Character.valueOf('B'),
						Character.valueOf('C') });
		addProperty("valor");
		addProperty("dataEmissao", PROPERTIES_DATE);
		addProperty("dataVencimento", PROPERTIES_DATE);
		addProperty("recebimento");
		addProperty("autorizacao");
		addProperty("conferido");
		addProperty("conferidoPDV");
		addProperty("usuarioConferencia");
		addProperty("dataHoraConferencia");
	}

	@Override
	public String getDescriptionForBean(PBMReceber bean) {
		// A null bean gives a null description.
		if (bean != null) {
			return bean.getAutorizacao();
		}
		return null;
	}
}
