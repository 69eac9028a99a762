/*
 * Contract for editing records, given by their sequence numbers, under one external integration
 * type.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.TipoIntegracaoExterna;

public interface EditarIntegracaoExterna {

    boolean editar(long[] sequenciaisRegistros, TipoIntegracaoExterna tipo);

}
