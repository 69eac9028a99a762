package com.valroza.guaxinim.util;

/**
 * Envia e-mails em nome da aplicação. É o tipo que o servidor de aplicação entrega ao envio da
 * caixa de saída de e-mails (EmailCaixaSaidaLocalFacade); esta aplicação cliente não o implementa
 * nem o chama.
 */
public interface MailSender {
}
