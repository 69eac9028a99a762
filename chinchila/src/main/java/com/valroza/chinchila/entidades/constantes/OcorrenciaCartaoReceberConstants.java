/*
 * Four char type codes, 'A' to 'D', for card-receivable occurrences; this class has no '?' value.
 */
package com.valroza.chinchila.entidades.constantes;

public class OcorrenciaCartaoReceberConstants {
    public static final transient char TIPO_MODALIDADEINCORRETA = 'A';
    public static final transient char TIPO_PERDACOMPROVANTE = 'B';
    public static final transient char TIPO_VALORINCORRETO = 'C';
    public static final transient char TIPO_OUTRA = 'D';
}
