/*
 * Describes how CfeItemDTO rows are shown. The constructor hands a CfeItemPresentation to the
 * superclass. init then calls copyProperty for a list of property names, each of which
 * CfeItemPresentation.init also adds, and gives every copied property its own column width.
 * getDescriptionForBean labels a DTO by its codigo.
 */
package com.valroza.chinchila.client.servicos.cfeitem;

import com.valroza.chinchila.entidades.dtos.CfeItemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de apresentacao de {@link CfeItemDTO}
 * @see CfeItemPresentation
 */
public class CfeItemDTOPresentation extends Presentation<CfeItemDTO> {
  	/**
  	 * Construtor Padrao.
  	 */
  	public CfeItemDTOPresentation() {
  		// Every name that init passes to copyProperty is one that CfeItemPresentation.init also
  		// adds, and that entity presentation is the only one given to the superclass here.
  		super(CfeItemDTO.class, new CfeItemPresentation());
  	}
  	
  	
  	
  	
  	/**
  	 * Widths here are set separately from the entity ones and differ from many of them: descricao
  	 * is 46 here against 38 in CfeItemPresentation, and codigo is 15 against 12. CFe and
  	 * embalagem, which the entity presentation adds, are not copied.
  	 */
  	protected void init() {
  		copyProperty("codigo").setColumnSize(15);
  		copyProperty("codigoBarras").setColumnSize(10);
  		copyProperty("descricao").setColumnSize(46);
  		copyProperty("numero").setColumnSize(9);
  		copyProperty("NCM").setColumnSize(8);
  		copyProperty("CFOP").setColumnSize(8);
  		copyProperty("unidade").setColumnSize(8);
  		copyProperty("quantidade").setColumnSize(8);
  		copyProperty("valorUnitario").setColumnSize(10);
  		copyProperty("valorBruto").setColumnSize(8);
  		copyProperty("desconto").setColumnSize(9);
  		copyProperty("acrescimo").setColumnSize(10);
  		copyProperty("valorTotal").setColumnSize(10);
  		copyProperty("regraCalculo").setColumnSize(16);
  		copyProperty("rateioDesconto").setColumnSize(13);
  		copyProperty("rateioAcrescimo").setColumnSize(15);
  		copyProperty("valorLiquido").setColumnSize(10);
  		copyProperty("valorTributo").setColumnSize(11);
  		// origemMercadoria is multi-valued in CfeItemPresentation, but this call passes no value
  		// list, only a width of 18.
  		copyProperty("origemMercadoria").setColumnSize(18);
  		copyProperty("icmsCST").setColumnSize(10);
  		copyProperty("icmsAliquota").setColumnSize(12);
  		copyProperty("icmsValor").setColumnSize(9);
  		copyProperty("icmsSNCSO").setColumnSize(10);
  		copyProperty("icmsSNAliquotaCredito").setColumnSize(14);
  		copyProperty("icmsSNCredito").setColumnSize(14);
  		copyProperty("pisCST").setColumnSize(10);
  		copyProperty("pisTipoCalculo").setColumnSize(13);
  		copyProperty("pisBaseCalculo").setColumnSize(10);
  		copyProperty("pisAliquota").setColumnSize(9);
  		copyProperty("pisAliquotaUnitaria").setColumnSize(12);
  		copyProperty("pisValor").setColumnSize(8);
  		copyProperty("pisSTBaseCalculo").setColumnSize(8);
  		copyProperty("pisSTAliquota").setColumnSize(12);
  		copyProperty("pisSTAliquotaUnitaria").setColumnSize(13);
  		copyProperty("pisSTValor").setColumnSize(11);
  		copyProperty("cofinsCST").setColumnSize(10);
  		copyProperty("cofinsTipoCalculo").setColumnSize(16);
  		copyProperty("cofinsBaseCalculo").setColumnSize(10);
  		copyProperty("cofinsAliquota").setColumnSize(13);
  		copyProperty("cofinsAliquotaUnitaria").setColumnSize(14);
  		copyProperty("cofinsValor").setColumnSize(12);
  		copyProperty("cofinsSTBaseCalculo").setColumnSize(13);
  		copyProperty("cofinsSTAliquota").setColumnSize(14);
  		copyProperty("cofinsSTAliquotaUnitaria").setColumnSize(16);
  		copyProperty("cofinsSTValor").setColumnSize(13);
  		copyProperty("issqnDeducaoBaseCalculo").setColumnSize(14);
  		copyProperty("issqnBaseCalculo").setColumnSize(8);
  		copyProperty("issqnAliquota").setColumnSize(10);
  		copyProperty("issqnValor").setColumnSize(11);
  		copyProperty("issqnCodigoIBGEMunicipioFatoGerador").setColumnSize(23);
  		copyProperty("issqnCodigoServicoMunicipio").setColumnSize(24);
  		copyProperty("issqnCodigoListaServico").setColumnSize(14);
  		copyProperty("issqnNaturezaOperacao").setColumnSize(13);
  		copyProperty("issqnIncentivoFiscal").setColumnSize(17);
	}

  	@Override
  	public String getDescriptionForBean(CfeItemDTO dto) {
  		// A null DTO yields a null description; otherwise the codigo is returned unchanged, so an
  		// item without a code also yields null.
  		if (dto != null){
  			return dto.getCodigo();
  		}
  		return null;
  	}

}
