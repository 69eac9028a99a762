/*
 * Declares which ContaPagar properties table and form bindings can use, and how each is shown.
 * init registers each property by name; some are limited to a fixed list of character codes, and
 * some get a column width, a date or date-time format, or a non-null rule. getDescriptionForBean
 * gives the short label for one account.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContaPagarPresentation extends
		Presentation<ContaPagar> {
	public ContaPagarPresentation() {
		super(ContaPagar.class);
	}

	protected void init() {
		addProperty("ID");
		// The array is the full set of allowed codes for this property, in the order listed.
		addMultiValuedProperty(
				"origem",
				new Character[] { Character.valueOf('M'),
						Character.valueOf('N'),
						Character.valueOf('A'),
						Character.valueOf('B'),
						Character.valueOf('C') });
		addMultiValuedProperty("status", new Character[] {
				Character.valueOf('B'), Character.valueOf('A'),
				Character.valueOf('C') });
		addProperty("usuario");
		addProperty("unidadeNegocio");
		// The only property this presentation marks non-nullable; ContaPagarInformationPane turns
		// this back off on the presentation it gets.
		addProperty("credor").setNullable(false);
		addProperty("descricao");
		addProperty("numeroDocumento").setColumnSize(16);
		// Date-only format; the authorization time further down uses the date-time format.
		addProperty("dataEmissao", Presentation.PROPERTIES_DATE)
				.setColumnSize(12);
		addProperty("dataVencimento", Presentation.PROPERTIES_DATE)
				.setColumnSize(16);
		addProperty("dataVencimentoUtil", Presentation.PROPERTIES_DATE);
		addProperty("valorDocumento").setColumnSize(14);
		addProperty("desconto").setColumnSize(9);
		addProperty("descontoCredito");
		addProperty("acrescimo").setColumnSize(10);
		addProperty("multa");
		addProperty("valor");
		addProperty("observacao");
		addProperty("aguardandoDocumento");
		addProperty("numeroParcela").setColumnSize(14);
		addProperty("totalParcela");
		addProperty("planoContas");
		addProperty("notasFiscais");
		addProperty("creditosFornecedorUtilizados");
		// This list and the one for "origemCancelamento" both include '?' among their allowed
		// values.
		addMultiValuedProperty("tipoConta", new Character[] {
				Character.valueOf('?'),
				Character.valueOf('A'),
				Character.valueOf('B'),
				Character.valueOf('C'),
				Character.valueOf('D'),
				Character.valueOf('E'),
				Character.valueOf('F'),
				Character.valueOf('G'),
				Character.valueOf('H'),
				Character.valueOf('J'),
				Character.valueOf('K'),
				Character.valueOf('L') });
		addProperty("beneficiario");
		addProperty("linhaDigitavel");
		addProperty("codigoBarras");
		addProperty("restringir").setColumnSize(10);
		addMultiValuedProperty("origemCancelamento", new Character[] {
			Character.valueOf('?'),
			Character.valueOf('A'),
			Character.valueOf('B')});
		addProperty("usuarioAutorizacaoPagamento");
		addProperty("dataHoraAutorizacaoPagamento", PROPERTIES_DATETIME);
	}

	/**
	 * A null bean gives null; otherwise the document number is prefixed, so numeroDocumento "123"
	 * yields "Núm. Doc.: 123".
	 */
	@Override
	public String getDescriptionForBean(ContaPagar bean) {
		if (bean != null) {
			return "Núm. Doc.: " + bean.getNumeroDocumento();
		}

		return null;
	}
}
