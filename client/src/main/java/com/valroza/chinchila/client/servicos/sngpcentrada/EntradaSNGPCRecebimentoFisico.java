package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;

import java.util.List;

public interface EntradaSNGPCRecebimentoFisico {

    /**
     * Displays the SNGPC entries for one supplier, given as a long, and its list of received
     * items.
     */
    public void exibirEntradasSNGPC(long fornecedor, List<ItemRecebimentoFisicoDTOInclusaoRecebimento> notas);

}
