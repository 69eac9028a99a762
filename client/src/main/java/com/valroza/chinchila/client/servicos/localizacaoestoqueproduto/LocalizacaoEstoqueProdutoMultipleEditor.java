/*
 * Bulk editor contract; the listing acts only when incluir or editar returns true.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoqueproduto;

public interface LocalizacaoEstoqueProdutoMultipleEditor {

    boolean incluir();
    boolean editar(long[] idsProdutos);
    long[] obterIDsLocalizacoesEstoqueProduto();

}
