/*
 * Pairs a method that prompts the user and reports the outcome as a boolean with a getter for the
 * resulting parameters of type P.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public interface InterfaceRequisicaoParametrosExtrasPedidoEletronico<P extends ParametrosExtrasEnvioPedidoEletronico> {

	boolean requisitarParametrosExtrasAoUsuario();

	P getParametrosExtras();
	
}
