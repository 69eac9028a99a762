/*
 * Declares the columns used to show CfeItem entities. init registers the item's properties with
 * addProperty and gives most of them a column width. Five coded fields are registered with
 * addMultiValuedProperty, each together with the character values it may hold.
 * getDescriptionForBean labels an item by its codigo, and CfeItemDTOPresentation builds its own
 * columns from names added here.
 */
package com.valroza.chinchila.client.servicos.cfeitem;

import com.valroza.chinchila.entidades.persistentes.CfeItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe utilizada para a apresentacao de {@link CfeItem}.
 */
public class CfeItemPresentation extends Presentation<CfeItem> {
  	/**
  	 * Construtor Padrao.
  	 */
  	public CfeItemPresentation() {
  		// Only the entity class is passed here, unlike CfeItemDTOPresentation, which also passes
  		// an instance of this class.
  		super(CfeItem.class);
  	}
  	
  	protected void init() {
  		// CFe and embalagem are added without a setColumnSize call, and they are the two names
  		// CfeItemDTOPresentation does not copy.
  		addProperty("CFe");
  		addProperty("embalagem");
  		addProperty("codigo").setColumnSize(12);
  		addProperty("codigoBarras").setColumnSize(14);
  		addProperty("descricao").setColumnSize(38);
  		addProperty("numero").setColumnSize(10);
  		addProperty("NCM").setColumnSize(9);
  		addProperty("CFOP").setColumnSize(9);
  		addProperty("unidade").setColumnSize(7);
  		addProperty("quantidade").setColumnSize(7);
  		addProperty("valorUnitario").setColumnSize(10);
  		addProperty("valorBruto").setColumnSize(10);
  		addProperty("desconto").setColumnSize(10);
  		addProperty("acrescimo").setColumnSize(10);
  		addProperty("valorTotal").setColumnSize(10);
  		// The array lists the characters regraCalculo may take. '?' leads this list and the lists
  		// for origemMercadoria and issqnIncentivoFiscal, but it is not in the two P/V lists below.
  		addMultiValuedProperty("regraCalculo", new Character[]{'?','A','T'}).setColumnSize(16);
  		addProperty("rateioDesconto").setColumnSize(14);
  		addProperty("rateioAcrescimo").setColumnSize(14);
  		addProperty("valorLiquido").setColumnSize(9);
  		addProperty("valorTributo").setColumnSize(11);
  		// Ten values: '?' plus the digits '0' to '8'.
  		addMultiValuedProperty("origemMercadoria", new Character[]{'?','0','1','2','3','4','5','6','7','8'}).setColumnSize(16);
  		addProperty("icmsCST").setColumnSize(9);
  		addProperty("icmsAliquota").setColumnSize(11);
  		addProperty("icmsValor").setColumnSize(9);
  		addProperty("icmsSNCSO").setColumnSize(9);
  		addProperty("icmsSNAliquotaCredito").setColumnSize(15);
  		addProperty("icmsSNCredito").setColumnSize(14);
  		addProperty("pisCST").setColumnSize(7);
  		// pisTipoCalculo and cofinsTipoCalculo share the same two values, 'P' and 'V'.
  		addMultiValuedProperty("pisTipoCalculo", new Character[]{'P','V'}).setColumnSize(13);
  		addProperty("pisBaseCalculo").setColumnSize(8);
  		addProperty("pisAliquota").setColumnSize(9);
  		addProperty("pisAliquotaUnitaria").setColumnSize(12);
  		addProperty("pisValor").setColumnSize(9);
  		addProperty("pisSTBaseCalculo").setColumnSize(8);
  		addProperty("pisSTAliquota").setColumnSize(12);
  		addProperty("pisSTAliquotaUnitaria").setColumnSize(13);
  		addProperty("pisSTValor").setColumnSize(10);
  		addProperty("cofinsCST").setColumnSize(10);
  		addMultiValuedProperty("cofinsTipoCalculo", new Character[]{'P','V'}).setColumnSize(16);
  		addProperty("cofinsBaseCalculo").setColumnSize(10);
  		addProperty("cofinsAliquota").setColumnSize(12);
  		addProperty("cofinsAliquotaUnitaria").setColumnSize(14);
  		addProperty("cofinsValor").setColumnSize(12);
  		addProperty("cofinsSTBaseCalculo").setColumnSize(12);
  		addProperty("cofinsSTAliquota").setColumnSize(14);
  		addProperty("cofinsSTAliquotaUnitaria").setColumnSize(16);
  		addProperty("cofinsSTValor").setColumnSize(14);
  		addProperty("issqnDeducaoBaseCalculo").setColumnSize(15);
  		addProperty("issqnBaseCalculo").setColumnSize(9);
  		addProperty("issqnAliquota").setColumnSize(10);
  		addProperty("issqnValor").setColumnSize(10);
  		addProperty("issqnCodigoIBGEMunicipioFatoGerador").setColumnSize(23);
  		addProperty("issqnCodigoServicoMunicipio").setColumnSize(13);
  		addProperty("issqnCodigoListaServico").setColumnSize(15);
  		addProperty("issqnNaturezaOperacao").setColumnSize(14);
  		addMultiValuedProperty("issqnIncentivoFiscal", new Character[]{'?','1','2'}).setColumnSize(18);
	}

  	@Override
  	public String getDescriptionForBean(CfeItem entity) {
  		// Same rule as the DTO presentation: a null entity gives null, and otherwise its codigo is
  		// returned.
  		if (entity != null){
  			return entity.getCodigo();
  		}
  		return null;
  	}

}
