/*
 * Pending and done status chars, plus registration statuses '?' and 'A' to 'C' with the same
 * letters and names as in BoletoConstants.
 */
package com.valroza.chinchila.entidades.constantes;

public class BoletoCancelamentoConstants {
    public static final transient char STATUS_PENDENTE = 'A';
    public static final transient char STATUS_EFETUADO = 'B';

    public static final transient char STATUSREGISTROBOLETO_NAO_REGISTRADO = '?';
    public static final transient char STATUSREGISTROBOLETO_EM_REMESSA = 'A';
    public static final transient char STATUSREGISTROBOLETO_CONFIRMADO = 'B';
    public static final transient char STATUSREGISTROBOLETO_REJEITADO = 'C';
}
