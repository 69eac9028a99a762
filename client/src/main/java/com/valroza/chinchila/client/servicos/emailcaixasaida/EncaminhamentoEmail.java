/*
 * Contract for forwarding an outbox email, returning the created email's id.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

public interface EncaminhamentoEmail {
   Long encaminhar(long idEmailCaixaSaida);
}
