/*
 * Two type codes, 'A' and 'B', with no '?' value.
 */
package com.valroza.chinchila.entidades.constantes;

public class OcorrenciaValeCompraConstants {
    public static final transient char TIPO_PERDACOMPROVANTE = 'A';
    public static final transient char TIPO_OUTRA = 'B';
}
