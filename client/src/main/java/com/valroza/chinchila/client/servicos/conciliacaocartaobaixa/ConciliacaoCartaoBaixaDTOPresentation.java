/*
 * Sets how write-off DTOs appear in tables. Most properties are copied by name from the entity
 * presentation given to the super constructor, and here they get column widths and a date format.
 * Single-line text for one bean is built from its date, account, operator, card brand and
 * authorization type.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaobaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoBaixaDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.SimpleDateFormat;
import java.util.ResourceBundle;

public class ConciliacaoCartaoBaixaDTOPresentation extends Presentation<ConciliacaoCartaoBaixaDTO> {

	public ConciliacaoCartaoBaixaDTOPresentation() {
		super(ConciliacaoCartaoBaixaDTO.class, new ConciliacaoCartaoBaixaPresentation());
	}

	@Override
	protected void init() {
		// copyProperty with one argument takes the same-named property from the
		// ConciliacaoCartaoBaixaPresentation passed to super. planoContas and percentualTaxa below
		// are added with addProperty instead.
		copyProperty("data").setFormat(UIDefaults.getDateFormat()).setColumnSize(10);
		copyProperty("contaBancaria").setColumnSize(15);
		copyProperty("operadora").setColumnSize(15);
		copyProperty("bandeira").setColumnSize(15);
		copyProperty("tipoAutorizacao").setColumnSize(15);
		copyProperty("tipoDeposito").setColumnSize(18);
		copyProperty("tipoTaxa").setColumnSize(15);
		copyProperty("tipoBaixa").setColumnSize(15);
		copyProperty("valor").setColumnSize(12);
		copyProperty("baseCalculo").setColumnSize(15);
		addProperty("planoContas").setColumnSize(30);
		// percentualTaxa has no width set; only its description is given, through the message key
		// "ConciliacaoCartaoBaixaDTO.percentualTaxa".
		addProperty("percentualTaxa").setDescription(new MessageResource("ConciliacaoCartaoBaixaDTO.percentualTaxa", null));
		copyProperty("unidadeNegocio").setColumnSize(8);
	}

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private SimpleDateFormat ddMMyyyyFormat = new SimpleDateFormat("dd/MM/yyyy");

	@Override
	public String getDescriptionForBean(ConciliacaoCartaoBaixaDTO bean) {
		// A null bean yields null. Operator and authorization type are looked up in the bundle by
		// key suffix, so tipoAutorizacao 'B' reads "ConciliacaoCartaoBaixa.tipoAutorizacao.B". A
		// missing key makes getString throw MissingResourceException. The account is printed
		// through its string form, whereas the entity presentation prints the account's name.
		return bean != null ? ddMMyyyyFormat.format(bean.getData())
				+ " "
				+ bean.getContaBancaria()
				+ " "
				+ bundle.getString("ConciliacaoCartao.operadora." + bean.getOperadora())
				+ " "
				+ bean.getBandeira()
				+ " "
				+ bundle.getString("ConciliacaoCartaoBaixa.tipoAutorizacao." + bean.getTipoAutorizacao()) : null;
	}
}
