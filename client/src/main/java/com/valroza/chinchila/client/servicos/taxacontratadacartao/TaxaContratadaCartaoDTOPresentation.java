/*
 * Presents TaxaContratadaCartaoDTO rows by copying eight properties from
 * TaxaContratadaCartaoPresentation with their own column widths. It also builds a one-line text
 * for a DTO.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.TaxaContratadaCartaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.SimpleDateFormat;
import java.util.ResourceBundle;

public class TaxaContratadaCartaoDTOPresentation extends Presentation<TaxaContratadaCartaoDTO> {

    public TaxaContratadaCartaoDTOPresentation() {
	super(TaxaContratadaCartaoDTO.class, new TaxaContratadaCartaoPresentation());
    }

    @Override
    protected void init() {
	copyProperty("unidadeNegocio").setColumnSize(10);
	copyProperty("operadora").setColumnSize(15);
	copyProperty("tipoTaxa").setColumnSize(15);
	copyProperty("tipoAutorizacao").setColumnSize(15);
	copyProperty("bandeira").setColumnSize(18);
	copyProperty("parcelamentoMaximo").setColumnSize(15);
	copyProperty("taxaContratada").setColumnSize(15);
	copyProperty("vigenciaDataInicial").setColumnSize(12);

    }

    @Override
    public String getDescriptionForBean(TaxaContratadaCartaoDTO bean) {
	// The operadora, tipoTaxa and tipoAutorizacao values become suffixes of bundle keys. A value
	// with no matching key makes getString throw MissingResourceException.
	ResourceBundle bundle = ChinchilaResources.getBundle();
	// A new formatter per call, since SimpleDateFormat instances are not thread-safe to share.
	SimpleDateFormat ddMMyyyyFormat = new SimpleDateFormat("dd/MM/yyyy");
	// A null bean yields null. Otherwise the text joins the translated fields with single spaces,
	// followed by two spaces, the literal "A partir de" and the start date as dd/MM/yyyy.
	return bean != null ? bean.getUnidadeNegocio() + " " + bundle.getString("ConciliacaoCartao.operadora." + bean.getOperadora()) + " "
		+ bundle.getString("ConciliacaoCartaoItem.baixaTipoTaxa." + bean.getTipoTaxa()) + " "
		+ bundle.getString("ConciliacaoCartaoItem.tipoAutorizacao." + bean.getTipoAutorizacao()) + " " + bean.getBandeira() + " " + bean.getParcelamentoMaximo()
		+ " " + bean.getTaxaContratada() + "  " + "A partir de " + ddMMyyyyFormat.format(bean.getVigenciaDataInicial()) : null;
    }
}
