/*
 * Declares the Venda properties known to this presentation, with status and tipoDocumentoFiscal
 * limited to fixed sets of character codes, and describes a sale by its COO and its closing date.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VendaPresentation extends Presentation<Venda> {

	public VendaPresentation() {
		super(Venda.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("caixa");
		// Status accepts only C, F, D and G, given as plain Character values rather than
		// PossibleValue objects.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('C'), Character.valueOf('F'), Character.valueOf('D'), Character.valueOf('G') });
		addProperty("usuario");
		addProperty("sessaoCaixa");
		addProperty("CPFCNPJ");
		addProperty("nome");
		addProperty("endereco");
		addProperty("dataHoraAbertura");
		addProperty("dataHoraFechamento");
		addProperty("cadernoOferta");
		addProperty("tabelaRestricoes");
		addProperty("CCF");
		addProperty("valorTroco");
		addProperty("pagamentoEntregaPendente");
		addProperty("pagamentoEntregaEnviarTroco");
		addProperty("COO");
		addProperty("orcamento");
		addProperty("valorTotal");
		addProperty("usuarioLiberacaoClienteSaldoInsuficiente");
		addProperty("usuarioLiberacaoClientePagamentoAtrasado");
		addProperty("unidadeNegocio");
		addProperty("pessoa");
		addProperty("itens");
		addProperty("pagamentos");
		addProperty("descontosAcrescimos");
		// The fiscal document type accepts only these five codes.
		addMultiValuedProperty("tipoDocumentoFiscal", new Character[] { Character.valueOf('D'), Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C'), Character.valueOf('E') });
		addProperty("numeroNotaFiscalManual");
		addProperty("liberacaoUsuarioChequeDevolvido");
		addProperty("motivoDescarte");
	}

	/**
	 * A null bean gives null rather than a description.
	 */
	public String getDescriptionForBean(Venda bean) {
		if (bean != null) {
			// Shows only the date of closing, without the time, for example "COO: 123 - Data: "
			// followed by the formatted date, or by nothing while the sale has no closing date.
			return "COO: " + bean.getCOO() + " - Data: " + (bean.getDataHoraFechamento() != null ? UIDefaults.getDateFormat().format(bean.getDataHoraFechamento()) : "");
		} else {
			return null;
		}
	}
}
