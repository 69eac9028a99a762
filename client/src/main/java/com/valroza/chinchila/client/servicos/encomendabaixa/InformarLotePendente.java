/*
 * Contract for an operation that takes an encomenda ID and returns a list of SngpcLoteMedicamento
 * entries.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;

import java.util.List;

public interface InformarLotePendente {
    List<SngpcLoteMedicamento> informarLotesPendentes(final long idEncomenda);
}
