/*
 * Contract for building sale lots for controlled medicines with no stock, from a quote ID and an
 * SNGPC sale.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;

import java.util.List;

public interface MedicamentoControladoSemEstoque {

    public List<SngpcLoteMedicamento> criarLotesParaMedicamentosControladosSemEstoque(long idOrcamento, SngpcVenda sngpcVenda);
    
}
