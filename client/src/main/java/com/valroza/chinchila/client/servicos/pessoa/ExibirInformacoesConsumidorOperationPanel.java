package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.client.servicos.crm.HistoricoConsumidorDetalhesOperationPanel;

/**
 * The consumer information window offered by PessoaServices: the consumer history details panel,
 * opened through {@link #exibirDetalhes(long)}.
 */
public class ExibirInformacoesConsumidorOperationPanel extends HistoricoConsumidorDetalhesOperationPanel {
}
