/*
 * Contract for showing lots whose final stock is negative and returning a boolean result.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoEstoqueFinalDTO;

import java.util.List;

public interface MedicamentoEstoqueNegativo {
    
    public boolean exibirEstoqueNegativo(List<SngpcLoteMedicamentoEstoqueFinalDTO> lotesEstoqueNegativo);
    
}
