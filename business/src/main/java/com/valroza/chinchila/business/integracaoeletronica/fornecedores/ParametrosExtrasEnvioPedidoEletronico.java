/*
 * Empty serializable marker for supplier-specific extras passed to order-file generation.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import java.io.Serializable;

public interface ParametrosExtrasEnvioPedidoEletronico extends Serializable {

}
