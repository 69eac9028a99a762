/*
 * Contract for asking whether to keep or cancel a free distribution whose entry is being closed.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

public interface FecharInclusaoDistribuicaoGratuita
{
    TipoFechamentoInclusaoDistribuicaoGratuita fecharInclusaoDistribuicaoGratuita();

    enum TipoFechamentoInclusaoDistribuicaoGratuita
    {
        MANTER, CANCELAR
    }
}
