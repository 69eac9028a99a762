/*
 * Defines how card contracted-rate entities appear in the UI: which properties exist, which values
 * they allow, and a one-line text description of a record. Rate type values, operator and
 * authorization type are taken from the card reconciliation presentations, so the same codes share
 * the same definitions. The description builds its labels from the same resource key prefixes
 * those presentations use.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoPresentation;
import com.valroza.chinchila.client.servicos.conciliacaocartaoitem.ConciliacaoCartaoItemPresentation;
import com.valroza.chinchila.entidades.persistentes.TaxaContratadaCartao;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.ResourceBundle;

public class TaxaContratadaCartaoPresentation extends Presentation<TaxaContratadaCartao> {

	public TaxaContratadaCartaoPresentation() {
		super(TaxaContratadaCartao.class);
	}

	@Override
	protected void init() {
		ConciliacaoCartaoItemPresentation conciliacaoCartaoItemPresentation = new ConciliacaoCartaoItemPresentation();
		ConciliacaoCartaoPresentation conciliacaoCartaoPresentation = new ConciliacaoCartaoPresentation();

		// Keeps only the baixaTipoTaxa values whose char is '?', 'B' or 'C', in their original
		// order; any other value cannot be chosen for a contracted rate.
		PossibleValue[] valoresTipoTaxa = Arrays
				.stream(conciliacaoCartaoItemPresentation.getProperties("baixaTipoTaxa").getPossibleValues())
				.filter(p -> ObjectUtilities.in(p.getValueAsChar(), new Object[] { '?', 'B', 'C' })).toArray(PossibleValue[]::new);

		addMultiValuedProperty("tipoTaxa", valoresTipoTaxa);
		addProperty("unidadeNegocio");
		addProperty("bandeira");
		addProperty("parcelamentoMaximo");
		addProperty("taxaContratada");
		// Registered as a date property, unlike the plain properties above.
		addProperty("vigenciaDataInicial", PROPERTIES_DATE);
		// Operator and authorization type reuse the definitions from the reconciliation
		// presentations rather than declaring their own values.
		copyProperty("operadora", conciliacaoCartaoPresentation);
		copyProperty("tipoAutorizacao", conciliacaoCartaoItemPresentation);
	}

	@Override
	public String getDescriptionForBean(TaxaContratadaCartao bean) {
		ResourceBundle bundle = ChinchilaResources.getBundle();
		// A new formatter is created on each call, so no SimpleDateFormat instance is shared,
		// since that class is not thread-safe.
		SimpleDateFormat ddMMyyyyFormat = new SimpleDateFormat("dd/MM/yyyy");

		// A null bean gives null. Otherwise the parts are joined with single spaces in this order:
		// business unit code, operator label, rate type label, authorization type label, brand,
		// maximum installments, rate, then "A partir de" and the start date as
		// day/month/four-digit year. Each label key is a prefix plus the raw code, and
		// ResourceBundle.getString throws MissingResourceException when a key is absent.
		return (bean != null) ? bean.getUnidadeNegocio().getCodigo() + " "
				+ bundle.getString("ConciliacaoCartao.operadora." + bean.getOperadora()) + " "
				+ bundle.getString("ConciliacaoCartaoItem.baixaTipoTaxa." + bean.getTipoTaxa()) + " "
				+ bundle.getString("ConciliacaoCartaoItem.tipoAutorizacao." + bean.getTipoAutorizacao()) + " " + bean.getBandeira() + " "
				+ bean.getParcelamentoMaximo() + " " + bean.getTaxaContratada() + " A partir de "
				+ ddMMyyyyFormat.format(bean.getVigenciaDataInicial()) : null;
	}

}
