package com.valroza.chinchila.client.servicos.notafiscal;

/**
 * Define constantes int com id das páginas para a conferência de itens da nota fiscal.
 */
public class ConferirItensNotaFiscalPages
{
    /**
     * Page ids for the item-check flow; each value must stay distinct.
     */
    public static final int PAGE_DADOS_NOTA_FISCAL = 1000;
    public static final int PAGE_ITENS_NOTA_FISCAL_RECEBIMENTO_FISICO = 2000;
}
