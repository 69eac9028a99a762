package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaTaxaContratadaCartao;

public interface ParametrizadorEdicaoTaxaContratratadaCartao {

    /**
     * Pergunta ao usuário como as taxas contratadas selecionadas deverão
     * sofrer as alterações.
     * 
     * @return Os parâmetros para edição das taxas contratadas ou null
     * se a operação foi cancelada
     */
    ParametrosAlteracaoMassaTaxaContratadaCartao parametrizar();
}
