package com.valroza.chinchila.client.servicos.vendacredito;

import com.valroza.chinchila.entidades.persistentes.VendaCredito;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação da entidade VendaCredito.
 */
public class VendaCreditoPresentation extends Presentation<VendaCredito> {

	/**
	 * Cria uma apresentação padrão para a entidade VendaCredito.
	 */
	public VendaCreditoPresentation() {
		super(VendaCredito.class);
	}


    /**
     * Inicializa a apresentação.
     */
	protected void init() {
		addProperty("ID");
// status is restricted to the characters 'A', 'C' and 'F'.
addMultiValuedProperty("status", 'A', 'C', 'F');
addProperty("unidadeNegocio");
addProperty("dataHora");
addProperty("usuario");
addProperty("sessaoCaixa");
addProperty("caixa");
addProperty("ECF");
addProperty("COO");
addProperty("GNF");
addProperty("administradoraCredito");
addProperty("produto");
// integracao is restricted to the characters '?', 'A' and 'B'.
addMultiValuedProperty("integracao", '?', 'A', 'B');
addProperty("autorizacaoRedeTrel");
addProperty("autorizacaoRV");
addProperty("custo");
addProperty("valor");
addProperty("movimentacaoCaixaTroco");
addProperty("valorTroco");
addProperty("pagamentos");

	}

    /**
     * Retorna a descrição única do bean.
     *
     * @param _bean O bean.
     * @return A descrição única do bean.
     */
	@Override
	public String getDescriptionForBean(VendaCredito _bean) {
	    String description = null; 
	    
	    if(_bean != null) {
	    	// The description is the COO as returned. It is null for a null bean, and also
	    	// whenever getCOO returns null.
	    	description = _bean.getCOO();
	    }
	    
	    return description;
	}
	
}
