/*
 * Three type codes, 'A' to 'C'; TIPO_PERDACOMPROVANTE is 'A' here but 'B' in the card class.
 */
package com.valroza.chinchila.entidades.constantes;

public class OcorrenciaCrediarioReceberConstants {
    public static final transient char TIPO_PERDACOMPROVANTE = 'A';
    public static final transient char TIPO_CLIENTEINCORRETO = 'B';
    public static final transient char TIPO_OUTRA = 'C';
}
