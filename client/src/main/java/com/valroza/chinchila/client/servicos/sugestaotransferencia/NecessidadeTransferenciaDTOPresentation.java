/*
 * Declares the columns available for a transfer need row. The first columns are the product
 * identity and the origin and destination business units, then the quantity to transfer and the
 * share it supplies. After those come paired origin and destination values for need, stock, ABC
 * curves, average sales, last sale, reorder interval, minimum stock, confirmed purchases and
 * transfers, cost and reference price, followed by active-ingredient totals and the destination's
 * purchase suspension reason. Each property gets a column size. No description is given for any
 * bean.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.entidades.dtos.NecessidadeTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NecessidadeTransferenciaDTOPresentation extends Presentation<NecessidadeTransferenciaDTO> {

	public NecessidadeTransferenciaDTOPresentation() {
		super(NecessidadeTransferenciaDTO.class);
	}

	@Override
	protected void init() {
		
		// Names are strings matched against the DTO's properties, so a rename in the DTO must be
		// repeated here and in any bind call that lists these names.
		addProperty("produto").setColumnSize(34);
		addProperty("produtoOriginal").setColumnSize(34);
		addProperty("fabricante").setColumnSize(18);							
		addProperty("classificacaoPrincipal").setColumnSize(34);
		addProperty("unidadeNegocioOrig").setColumnSize(12);
		addProperty("unidadeNegocioDest").setColumnSize(12);
		
		// The columns for the transfer itself: the quantity to transfer and the percentage it
		// supplies.
		addProperty("transferir").setColumnSize(8);
		addProperty("porcentagemSupridaTransf").setColumnSize(13);
			
		// From here on, the origin and destination versions of a figure sit next to each other and
		// mostly share a column size; a few pairs differ by one, such as transferenciaConfirmada
		// and custoMedio.
		addProperty("custoVezesTransferencia").setColumnSize(12);
		addProperty("porcentagemSupridaOrig").setColumnSize(11);
		addProperty("porcentagemSupridaDest").setColumnSize(11);
		addProperty("necessidadeOrig").setColumnSize(14);
		addProperty("necessidadeDest").setColumnSize(14);
		addProperty("estoqueOrig").setColumnSize(11);
		addProperty("estoqueDest").setColumnSize(11);
		addProperty("custoVezesNecessidadeOrig").setColumnSize(19);
		addProperty("custoVezesNecessidadeDest").setColumnSize(19);
		addProperty("custoVezesEstoqueOrig").setColumnSize(16);
		addProperty("custoVezesEstoqueDest").setColumnSize(16);
		addProperty("curvaValorOrig").setColumnSize(14);
		addProperty("curvaValorDest").setColumnSize(14);
		addProperty("curvaQtdOrig").setColumnSize(12);
		addProperty("curvaQtdDest").setColumnSize(12);
		addProperty("mediaVendaOrig").setColumnSize(13);
		addProperty("mediaVendaMensalOrig").setColumnSize(18);
		addProperty("mediaVendaDest").setColumnSize(13);
		addProperty("mediaVendaMensalDest").setColumnSize(18);
		addProperty("ultimaVendaOrig").setColumnSize(14);
		addProperty("ultimaVendaDest").setColumnSize(14);
		addProperty("intervaloReposicaoOrig").setColumnSize(18);
		addProperty("intervaloReposicaoDest").setColumnSize(18);
		addProperty("estoqueMinimoOrig").setColumnSize(11);
		addProperty("estoqueMinimoDest").setColumnSize(11);
		addProperty("compraConfirmadaOrig").setColumnSize(14);
		addProperty("compraConfirmadaDest").setColumnSize(14);
		addProperty("transferenciaConfirmadaOrig").setColumnSize(14);
		addProperty("transferenciaConfirmadaDest").setColumnSize(13);
		addProperty("custoOrig").setColumnSize(9);
		addProperty("custoDest").setColumnSize(9);
		addProperty("custoMedioOrig").setColumnSize(12);
		addProperty("custoMedioDest").setColumnSize(13);
		// The active-ingredient columns follow; the need and stock for origin and destination are
		// summed over the principle rather than the single product.
		addProperty("principioAtivo").setColumnSize(20);							
		addProperty("precoReferencialOrig").setColumnSize(12);
		addProperty("precoReferencialDest").setColumnSize(12);
		addProperty("necessidadeOrigemPrincipioAtivo").setColumnSize(23);
		addProperty("necessidadeDestinoPrincipioAtivo").setColumnSize(23);
		addProperty("estoqueOrigemPrincipioAtivo").setColumnSize(20);
		addProperty("estoqueDestinoPrincipioAtivo").setColumnSize(20);
		addProperty("motivoSuspensaoCompraDestino").setColumnSize(22);
		
	}

	/**
	 * Always null, whatever the bean.
	 */
	public String getDescriptionForBean(NecessidadeTransferenciaDTO bean) {
		return null;
	}
}
