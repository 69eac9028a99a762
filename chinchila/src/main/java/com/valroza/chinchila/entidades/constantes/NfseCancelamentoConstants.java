/*
 * Char status codes for a cancellation; the same letters mean other states in NfseConstants, so
 * compare only against this class.
 */
package com.valroza.chinchila.entidades.constantes;

public class NfseCancelamentoConstants {
    public static final transient char STATUS_PENDENTE = 'A';
    public static final transient char STATUS_EFETUADO = 'B';
    public static final transient char STATUS_REJEITADO = 'C';
    public static final transient char STATUS_TRANSMITIDO = 'D';
}
