package com.valroza.chinchila.client.servicos.cnabremessa;

import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;

import java.util.List;

/**
 * Define a interface que será utilizada para o usuário definir os parâmetros
 * de geração das Remessas de CNAB.
 */
public interface ExportaArquivoCnabRemessa {

    /**
     * Executa a operação de exportação para as remessas de CNAB informadas.
     * @param remessas Lista dos DTO´s das remessas a serem exportadas.
     */
    void exportar(List<CnabRemessaDTO> remessas);

}
