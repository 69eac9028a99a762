/*
 * Describes how SugestaoCompraDTO rows are shown. The DTO's properties are registered with column
 * widths, and several take their descriptions from the matching SugestaoCompraPresentation entity
 * properties. The order of the addProperty calls in init is the order in which properties are
 * registered.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SugestaoCompraDTOPresentation extends Presentation<SugestaoCompraDTO> {

	public SugestaoCompraDTOPresentation() {
		// A SugestaoCompraPresentation is given to the superclass here, separate from the local
		// one init builds to read descriptions.
		super(SugestaoCompraDTO.class, new SugestaoCompraPresentation());
	}

	@Override
	protected void init() {

		// This instance is used only to look up entity descriptions. The properties it is queried
		// for must exist there, or the getDescription calls fail.
		SugestaoCompraPresentation entityPresentation = new SugestaoCompraPresentation();

		// DTO and entity names can differ. Here descricaoEmbalagem borrows the description of
		// embalagem, just as nomeFornecedor and nomeCondicaoFornecedor borrow from fornecedor and
		// condicaoFornecedor.
		addProperty("descricaoEmbalagem").setDescription(entityPresentation.getProperties("embalagem").getDescription())
				.setColumnSize(30);

		addProperty("codigoUnidadeNegocio").setColumnSize(7);

		addProperty("quantidade").setColumnSize(8);

		addProperty("quantidadePorEmbalagem").setColumnSize(12);

		addProperty("quantidadeDeEmbalagem").setColumnSize(12);

		addProperty("precoCompra").setDescription(entityPresentation.getProperties("precoCompra").getDescription())
				.setColumnSize(12);

		addProperty("desconto").setDescription(entityPresentation.getProperties("desconto").getDescription())
				.setColumnSize(8);

		addProperty("nomeFornecedor").setDescription(entityPresentation.getProperties("fornecedor").getDescription())
				.setColumnSize(18);

		addProperty("nomeCondicaoFornecedor").setDescription(
				entityPresentation.getProperties("condicaoFornecedor").getDescription()).setColumnSize(20);

		addProperty("codigoProdutoNoFornecedor").setColumnSize(13);

		addProperty("total").setColumnSize(8);

		addProperty("custo").setColumnSize(15);

		addProperty("custoMedio").setColumnSize(15);

		addProperty("precoReferencial").setColumnSize(15);

		addProperty("fabricante").setColumnSize(11);

		addProperty("codigoBarras").setColumnSize(13);

		// This is the only property registered without a column width.
		addProperty("classificacaoPrincipal");

		// tipoPreco accepts only the characters 'L' and 'M'.
		addMultiValuedProperty("tipoPreco", Character.valueOf('L'), Character.valueOf('M'));

		addProperty("estoqueEmDias").setColumnSize(11);

		addProperty("porcentagemSuprida").setColumnSize(8);

		addProperty("curvaABCValor").setColumnSize(8);

		addProperty("curvaABCQuantidade").setColumnSize(8);

		addProperty("estoque").setColumnSize(8);

		addProperty("estoqueMinimo").setColumnSize(8);

		addProperty("encomenda").setColumnSize(9);

		addProperty("estoqueConfirmado").setColumnSize(10);

		addProperty("compraConfirmada").setColumnSize(12);

		addProperty("transferenciaConfirmada").setColumnSize(11);

		addProperty("vendaUltimos30Dias").setColumnSize(14);

		addProperty("compraUltimos30Dias").setColumnSize(15);

	}

	@Override
	public String getDescriptionForBean(SugestaoCompraDTO bean) {
		// Returning null means no per-bean description text is provided.
		return null;
	}

}
