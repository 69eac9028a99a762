/*
 * Contract for suspending purchases of products per business unit: it takes a map of Long ids to
 * sets of Long ids, returns whether it succeeded, and exposes the motive that was used.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.persistentes.Motivo;

import java.util.Map;
import java.util.Set;

public interface SuspenderCompraProdutoNaUnidadeNegocio {
    public boolean suspenderCompraProdutoNaUnidadeNegocio(Map<Long, Set<Long>> mapUnNegProduto);
    public Motivo getMotivo();
}
