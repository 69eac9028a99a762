/*
 * Declares the properties of the persistent SngpcLoteMedicamento entity, covering its quantities,
 * dates, registry, lot, SNGPC links and inventory fields. Several DTO presentations in this
 * package pass an instance of it to their superclass. getDescriptionForBean builds a short label
 * from the embalagem description, the lot and the quantity.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcLoteMedicamentoPresentation extends Presentation<SngpcLoteMedicamento> {

	public SngpcLoteMedicamentoPresentation() {
		super(SngpcLoteMedicamento.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("usuario").setColumnSize(14);
		addProperty("unidadeNegocio");
		addProperty("embalagem").setColumnSize(30);
		// Multi-valued properties take a fixed set of Character values. Each set here starts with
		// '?'.
		addMultiValuedProperty("origem", new Character[] { '?', 'V', 'P', 'T', 'E', 'I', 'S' });
		addProperty("entrada");
		addProperty("quantidadePrescrita").setColumnSize(12);
		addProperty("quantidade").setColumnSize(5);
		addProperty("dataValidade", PROPERTIES_MONTH_YEAR).setColumnSize(8);
		addProperty("dataFabricacao", PROPERTIES_MONTH_YEAR).setColumnSize(10);
		addProperty("registroMS").setColumnSize(13);
		addProperty("lote").setColumnSize(11);
		addProperty("perdaSNGPC");
		addProperty("entradaSNGPC");
		addProperty("transferenciaSNGPC");
		addProperty("vendaSNGPC");
		addProperty("sngpcEstornoOperacao");
		addMultiValuedProperty("inventarioOrigem", new Character[] { '?', 'A', 'B' }).setColumnSize(13);
		addProperty("inventarioLivroNumero");
		addProperty("inventarioLivroPagina");
		addProperty("inventarioLivroData", PROPERTIES_DATE);
		addProperty("inventarioNotaFiscalNumero");
		addProperty("inventarioNotaFiscalDataEmissao", PROPERTIES_DATE);
		// The mask has 14 digit placeholders, grouped 2.3.3/4-2 as a CNPJ number is written.
		addProperty("inventarioNotaFiscalFornecedorCNPJ").setMask("##.###.###/####-##");
		addProperty("inventarioNotaFiscalFornecedorRazaoSocial");
		addMultiValuedProperty("usoProlongado", new Character[] { '?', 'S', 'N' });
		addProperty("lotePendente");
	}

	@Override
	public String getDescriptionForBean(SngpcLoteMedicamento bean) {
		if(bean != null) {
			// A non-null bean must also have a non-null embalagem, or getDescricao throws. A null
			// lote becomes an empty string. Example: embalagem described as "X", lote null and
			// quantidade 2 gives "X Lote:  Qtd: 2", with two spaces after "Lote:".
			return bean.getEmbalagem().getDescricao()
				+ " Lote: " + (bean.getLote() != null ? bean.getLote() : "")
				+ " Qtd: " + bean.getQuantidade(); 
		}
		return null;
	}

}
