/*
 * Declares the Solfarma bean's screen properties for ViewManager. tipoFaturamento accepts only the
 * characters '1' and '3' and may not be null, apontadorPromocao has size 3, and
 * getDescriptionForBean returns null for any bean.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.solfarma;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.solfarma.ParametrosExtrasEnvioPedidoEletronicoSolfarma;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoSolfarmaPresentation extends Presentation<ParametrosExtrasEnvioPedidoEletronicoSolfarma> {

 public ParametrosExtrasEnvioPedidoEletronicoSolfarmaPresentation() {
	    super(ParametrosExtrasEnvioPedidoEletronicoSolfarma.class);
 }

 protected void init() {
	addMultiValuedProperty("tipoFaturamento",
	    new Character[] { '1',	'3'// NOI18N	
	   }).setNullable(false);	
	
    addProperty("apontadorPromocao").setSize(3);		
 }
  
public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoSolfarma parametros) {    
	return null;
}

}
