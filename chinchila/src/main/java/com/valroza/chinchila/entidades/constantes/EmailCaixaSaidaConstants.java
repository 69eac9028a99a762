/*
 * Status and origin codes for an outgoing email entry. Status runs pending 'A', sent 'B',
 * cancelled 'C'. Origin names the kind of document that produced the email.
 */
package com.valroza.chinchila.entidades.constantes;

public class EmailCaixaSaidaConstants
{
    // Status
    public static final transient char STATUS_PENDENTE = 'A';
    public static final transient char STATUS_ENVIADO = 'B';
    public static final transient char STATUS_CANCELADO = 'C';
    // Origem
    public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
    public static final transient char ORIGEM_NFE = 'A';
    public static final transient char ORIGEM_COTACAO = 'B';
    public static final transient char ORIGEM_PEDIDO_COMPRA = 'C';
    public static final transient char ORIGEM_BOLETO = 'D';
    public static final transient char ORIGEM_FATURA = 'E';
    public static final transient char ORIGEM_CANCELAMENTO_BOLETO = 'F';
    public static final transient char ORIGEM_NFCE = 'G';
}
