package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.entidades.persistentes.Orcamento;

/**
 * Implemented to decide, from an Orcamento, whether the Receitas Médicas message is shown.
 */
public interface ReceitasMedicasOrcamento {

    /**
     * Método que indica se a mensagem de Receitas Médicas deve ser exibida ou não
     * @param orcamentoItem O orçamento cujos itens são verificados
     * @return <code>true</code> se a mensagem deve ser exibida e
     *         <code>false</code> se a mensagem não deve ser exibida.
     */
    public boolean exibir(Orcamento orcamentoItem);
}
