/*
 * Three char groups: origin, status and registration status. Each uses '?' or starts at 'A', so
 * the same letter recurs across the groups and is only meaningful alongside its field.
 */
package com.valroza.chinchila.entidades.constantes;

public class BoletoConstants {
    public static final transient char ORIGEM_NAO_ESPECIFICADO = '?';
    public static final transient char ORIGEM_FATURA = 'A';
    public static final transient char ORIGEM_MANUAL = 'B';

    public static final transient char STATUS_PENDENTE = 'A';
    public static final transient char STATUS_RECEBIDO = 'B';
    public static final transient char STATUS_CANCELADO = 'C';
    public static final transient char STATUS_BAIXADO = 'D';

    /**
     * The same letters and meanings as the registration statuses in BoletoCancelamentoConstants.
     */
    public static final transient char STATUSREGISTRO_NAO_REGISTRADO = '?';
    public static final transient char STATUSREGISTRO_EM_REMESSA = 'A';
    public static final transient char STATUSREGISTRO_CONFIRMADO = 'B';
    public static final transient char STATUSREGISTRO_REJEITADO = 'C';

}
