package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoClientes;

/**
 * Interface gráfica de exibição do resultado da importação de clientes
 */
public interface ResultadoImportacaoArquivoClientes {

    /**
     * Shows the given import result to the user.
     */
    public void exibirResultado(ResultadoImportacaoClientes resultado);
}
