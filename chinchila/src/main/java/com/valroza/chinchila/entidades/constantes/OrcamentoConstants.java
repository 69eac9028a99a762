/*
 * Char codes stored on an Orcamento for status, payment type, origin and intermediary indicator;
 * letters repeat across groups, so each value is read against its own group.
 */
package com.valroza.chinchila.entidades.constantes;

public class OrcamentoConstants {
    public static final transient char STATUS_COTACAO = 'A';
    public static final transient char STATUS_CONFIRMADO = 'B';
    public static final transient char STATUS_FINALIZADO = 'C';
    public static final transient char STATUS_CANCELADO = 'D';
    public static final transient char STATUS_DESCARTADO = 'E';
    public static final transient char STATUS_FATURANDO = 'F';

    /**
     * Payment types run 'A' to 'E' and have no '?' value.
     */
    public static final transient char TIPO_DINHEIRO = 'A';
    public static final transient char TIPO_CARTAO = 'B';
    public static final transient char TIPO_CREDIARIO = 'C';
    public static final transient char TIPO_CHEQUE = 'D';
    public static final transient char TIPO_PBM = 'E';

    public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
    public static final transient char ORIGEM_MANUAL = 'A';
    public static final transient char ORIGEM_HISTORICO_CONSUMIDOR = 'B';
    public static final transient char ORIGEM_E_COMMERCE = 'C';

    public static final transient char INDICADOR_INTERMEDIADOR_NAO_ESPECIFICADO = '?';
    /**
     * The intermediary indicator uses the digit chars '0' and '1', not ints, so compare with '0',
     * not 0.
     */
    public static final transient char INDICADOR_INTERMEDIADOR_SEM_INTERMEDIADOR_PLATAFORMA_PROPRIA = '0';
    public static final transient char INDICADOR_INTERMEDIADOR_SITE_PLATAFORMA_TERCEIROS = '1';

}
