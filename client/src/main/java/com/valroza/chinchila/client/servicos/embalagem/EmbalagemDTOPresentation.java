/*
 * Defines the table columns for EmbalagemDTO, giving each a column width, and the text describing
 * one DTO. The constructor passes an EmbalagemPresentation to the superclass alongside the DTO
 * class. Most columns are declared here with addProperty, while "tipoPreco" is copied from a
 * product DTO presentation and the last two come from copyProperty.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.client.servicos.produto.ProdutoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EmbalagemDTOPresentation extends Presentation<EmbalagemDTO> {
	public EmbalagemDTOPresentation(){
		super(EmbalagemDTO.class,new EmbalagemPresentation());
	}

	protected void init() {
		addProperty("produto").setColumnSize(28);
		addProperty("apresentacao").setColumnSize(12);
		addProperty("fabricante").setColumnSize(17);
		addProperty("descricao").setColumnSize(50);
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("etiqueta").setColumnSize(8);
		addProperty("quantidadePorEmbalagem").setColumnSize(15);
		addProperty("precoReferencial").setColumnSize(13);
		addProperty("markup").setColumnSize(7);
		addProperty("precoVenda").setColumnSize(10);
		addProperty("grupoRemarcacao").setColumnSize(15);
		addProperty("padraoFornecedores").setColumnSize(18);
		addProperty("inclusaoAutomaticaPDV").setColumnSize(18);
		addProperty("suspenderProcuraBuscador").setColumnSize(23);
                // The last-price-change column is declared with the date property kind rather than
                // the default.
                addProperty("ultimaAlteracaoPreco", PROPERTIES_DATE).setColumnSize(12);
                // The price-type column is copied from the product DTO presentation instead of
                // being declared here.
                copyProperty("tipoPreco", new ProdutoDTOPresentation());
                addProperty("padraoIntegracoes").setColumnSize(19);
				
				copyProperty("unidadeMedidaComercial").setColumnSize(25);
				copyProperty("quantidadeComercial").setColumnSize(25);
				}

	/**
	 * Produces "product - presentation". A null field appears as "null" through string
	 * concatenation, and a null DTO yields null.
	 */
	public String getDescriptionForBean(EmbalagemDTO dto){
		if(dto!=null){
			return dto.getProduto() + " - " + dto.getApresentacao();
		}else{
			return null;
		}
	}
}
