/*
 * Char codes for the environment a transmission targets; '?' means not yet chosen.
 */
package com.valroza.chinchila.entidades.constantes;

public class NfeTransmissaoConstants {
    public static final transient char TIPOAMBIENTE_NAOESPECIFICADO = '?';
    public static final transient char TIPOAMBIENTE_PRODUCAO = '1';
    public static final transient char TIPOAMBIENTE_HOMOLOGACAO = '2';
}
