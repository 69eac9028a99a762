package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;

import java.util.List;

public interface EntradaSNGPCRecebimentoFisico {

    /**
     * Displays the SNGPC entries for one physical receipt, given by its id, and its list of
     * received items.
     */
    public void exibirEntradasSNGPC(long idRecebimentoFisico, List<ItemRecebimentoFisicoDTOInclusaoRecebimento> itensRecebimentoFisico);

}
