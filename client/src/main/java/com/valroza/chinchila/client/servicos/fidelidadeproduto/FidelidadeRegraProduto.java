/*
 * Contract for adding or editing the product rules of a Fidelidade. Both operations return a list
 * of FidelidadeProduto.
 */
package com.valroza.chinchila.client.servicos.fidelidadeproduto;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeProduto;

import java.util.List;

public interface FidelidadeRegraProduto {

    public List<FidelidadeProduto> incluir(Fidelidade fidelidade);

    /**
     * Unlike incluir, this operation declares a checked Exception, so callers must handle it.
     */
    public List<FidelidadeProduto> editar(Fidelidade fidelidade,
            FidelidadeProduto fidelidadeProduto) throws Exception;
}
