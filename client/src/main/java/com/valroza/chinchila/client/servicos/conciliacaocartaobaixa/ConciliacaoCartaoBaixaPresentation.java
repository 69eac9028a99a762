/*
 * Defines how the persistent write-off entity is presented. It declares its properties and fixed
 * value sets for authorization and write-off types. It borrows operator, deposit type and fee type
 * from the card reconciliation and item presentations. The description text follows the same
 * pattern as the DTO presentation, but it takes the account name through the account's conta
 * corrente.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaobaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoPresentation;
import com.valroza.chinchila.client.servicos.conciliacaocartaoitem.ConciliacaoCartaoItemPresentation;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoBaixa;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.SimpleDateFormat;
import java.util.ResourceBundle;

public class ConciliacaoCartaoBaixaPresentation extends Presentation<ConciliacaoCartaoBaixa> {

	public ConciliacaoCartaoBaixaPresentation() {
		super(ConciliacaoCartaoBaixa.class);
	}

	@Override
	protected void init() {
		// These presentations are built only as sources for the property definitions copied below.
		ConciliacaoCartaoItemPresentation conciliacaoCartaoItemPresentation = new ConciliacaoCartaoItemPresentation();
		ConciliacaoCartaoPresentation conciliacaoCartaoPresentation = new ConciliacaoCartaoPresentation();
		addProperty("data");
		addProperty("contaBancaria");
		// The operator definition, including its values, is shared with
		// ConciliacaoCartaoPresentation, and the description lookup below uses its
		// "ConciliacaoCartao.operadora." keys.
		copyProperty("operadora", conciliacaoCartaoPresentation);
		addProperty("bandeira");
		// '?' is one of the allowed values, alongside 'B', 'A' and 'C'; the listing's totals logic
		// never reads this set.
		addMultiValuedProperty("tipoAutorizacao", new Character[] { '?', 'B', 'A', 'C' });
		// The listing counts 'B' and 'D' as fees and 'A' and 'C' as deposits. '?' falls into
		// neither sum.
		addMultiValuedProperty("tipoBaixa", new Character[] { '?', 'A', 'B', 'C', 'D' });
		// The local property baixaTipoDeposito takes the definition of tipoDeposito from the item
		// presentation; the next line does the same for tipoTaxa.
		copyProperty("baixaTipoDeposito", conciliacaoCartaoItemPresentation, "tipoDeposito");
		copyProperty("baixaTipoTaxa", conciliacaoCartaoItemPresentation, "tipoTaxa");
		addProperty("valor");
		addProperty("baseCalculo");
		addProperty("lancamentoFinanceiro");
		addProperty("unidadeNegocio");
	}

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private SimpleDateFormat ddMMyyyyFormat = new SimpleDateFormat("dd/MM/yyyy");

	@Override
	public String getDescriptionForBean(ConciliacaoCartaoBaixa bean) {
		// A null bean yields null. For any other bean, getContaBancaria() and its
		// getContaCorrente() must be non-null, or a NullPointerException is thrown. The date is
		// written as dd/MM/yyyy.
		return bean != null ? ddMMyyyyFormat.format(bean.getData())
				+ " "
				+ bean.getContaBancaria().getContaCorrente().getNome()
				+ " "
				+ bundle.getString("ConciliacaoCartao.operadora." + bean.getOperadora())
				+ " "
				+ bean.getBandeira()
				+ " "
				+ bundle.getString("ConciliacaoCartaoBaixa.tipoAutorizacao." + bean.getTipoAutorizacao()) : null;
	}

}
