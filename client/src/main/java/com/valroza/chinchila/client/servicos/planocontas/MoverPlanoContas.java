package com.valroza.chinchila.client.servicos.planocontas;

import com.valroza.chinchila.entidades.persistentes.PlanoContas;

/**
 *
 * Serviço de mover um plano de contas para outro plano de contas.
 */
public interface MoverPlanoContas {

    /**
     * Abre uma janela para mover o plano de contas informado.
     * 
     * @return se o plano de contas foi movido.
     */
    public boolean moverPlanoContas(PlanoContas planoContas);
}
