/*
 * Shows the details of the record whose ID is given.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

public interface EmailCaixaSaidaDetalhes {
    
    void exibirDetalhes(long idEmailCaixaSaida);
    
}
