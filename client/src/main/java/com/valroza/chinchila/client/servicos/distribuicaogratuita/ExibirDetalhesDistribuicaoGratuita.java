/*
 * Contract for showing a free distribution's details, either looked up by id or from an
 * already-loaded entity.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;

public interface ExibirDetalhesDistribuicaoGratuita
{
    void exibirDetalhesDistribuicaoGratuita(long distribuicaoGratuitaID);

    void exibirDetalhesDistribuicaoGratuita(DistribuicaoGratuita distribuicaoGratuita);
}
