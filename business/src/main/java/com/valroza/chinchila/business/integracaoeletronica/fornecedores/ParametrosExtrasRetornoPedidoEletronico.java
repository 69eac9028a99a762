/*
 * Empty serializable marker for supplier-specific extras passed to return-file processing.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import java.io.Serializable;

public interface ParametrosExtrasRetornoPedidoEletronico extends Serializable {

}
