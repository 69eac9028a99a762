/*
 * Three char groups: payment origin as mnemonic letters 'V', 'C', 'R' and 'F', status 'A' to 'D',
 * and TEF platform 'A' to 'D'.
 */
package com.valroza.chinchila.entidades.constantes;

public class AutorizacaoTEFConstants {
    public static final transient char ORIGEM_PAGAMENTO_VENDA_CARTAO = 'V';
    public static final transient char ORIGEM_PAGAMENTO_VENDA_CHEQUE = 'C';
    public static final transient char ORIGEM_PAGAMENTO_RECEBIMENTO_CREDIARIO_CARTAO = 'R';
    public static final transient char ORIGEM_PAGAMENTO_VENDA_FIDELIDADE = 'F';

    /**
     * Status and platform share the letters 'A' to 'D', and 'C' is also the cheque origin, so a
     * value only makes sense alongside its field.
     */
    public static final transient char STATUS_SOLICITADO = 'A';
    public static final transient char STATUS_NAO_CONFIRMADO = 'B';
    public static final transient char STATUS_CONFIRMADO = 'C';
    public static final transient char STATUS_CANCELADO = 'D';

    public static final transient char PLATAFORMATEF_GERENCIADOR_PADRAO = 'A';
    public static final transient char PLATAFORMATEF_SITEF = 'B';
    public static final transient char PLATAFORMATEF_PAYGO = 'C';
    public static final transient char PLATAFORMATEF_MULTIPLUSCARD = 'D';
}
