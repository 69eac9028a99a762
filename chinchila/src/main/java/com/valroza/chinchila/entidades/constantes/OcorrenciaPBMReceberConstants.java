/*
 * Two type codes, 'A' and 'B', with no not-specified value.
 */
package com.valroza.chinchila.entidades.constantes;

public class OcorrenciaPBMReceberConstants {
    public static final transient char TIPO_PERDACOMPROVANTE = 'A';
    public static final transient char TIPO_OUTRA = 'B';
}
