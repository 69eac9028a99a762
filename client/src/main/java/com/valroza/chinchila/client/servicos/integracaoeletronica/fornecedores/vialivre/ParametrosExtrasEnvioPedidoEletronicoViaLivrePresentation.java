/*
 * Declares the ViaLivre bean's single screen property, fornecedor, which the request window binds
 * to its supplier chooser; getDescriptionForBean returns null for any bean.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.vialivre;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.vialivre.ParametrosExtrasEnvioPedidoEletronicoViaLivre;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation extends Presentation<ParametrosExtrasEnvioPedidoEletronicoViaLivre> {

 public ParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation() {
	    super(ParametrosExtrasEnvioPedidoEletronicoViaLivre.class);
 }

 protected void init() {
	addProperty("fornecedor");
 }	 
    
public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoViaLivre parametros) {    
	return null;
}

}
