package com.valroza.chinchila.client.servicos.orcamento;

import java.math.BigDecimal;

/**
 * Window that shows the sale details of an estimate item. The sale price and external code are
 * exposed through the getters below.
 */
public interface InterfaceDetalhesVendaItemOrcamento {

    /**
     * Exibe as informações sobre a venda do produto.
     *
     * @param embalagem Descrição da embalagem do item.
     * @param exibirPrecoVenda Sinaliza se o preço de venda do produto deve ser exibido ou não.
     * @param exibirCodigoExterno Sinaliza se o código externo deve ser exibido ou não.
     */
    public boolean exibir(String embalagem, boolean exibirPrecoVenda, boolean exibirCodigoExterno);

    public BigDecimal getPrecoVenda();

    public String getCodigoExterno();

}
