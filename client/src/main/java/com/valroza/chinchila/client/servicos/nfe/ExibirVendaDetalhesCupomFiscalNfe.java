package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.persistentes.Venda;

import java.util.List;

/**
 * Interface da janela de detalhes dos Cupons Fiscais de vendas.
 */
public interface ExibirVendaDetalhesCupomFiscalNfe {

    /**
     * Método que exibe a janela de informações sobre o Cupom Fiscal.
     *
     * @param vendas A lista de Vendas.
     */
    public void exibir(List<Venda> vendas);
}
