/*
 * Declares five actions; incluir takes a nullable Long id, while vincular and desvincular take a
 * primitive long.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacao;

public interface DocumentoArrecadacaoInterface
{

    void editar();

    void vincular(long id);

    void desvincular(long id);

    void limparBeanTable();

    void incluir(Long documentoArrecadacaoId);

}
