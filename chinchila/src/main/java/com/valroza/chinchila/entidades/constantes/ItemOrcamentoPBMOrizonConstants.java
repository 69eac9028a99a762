/*
 * Holds the situation chars for an Orizon PBM budget item. '?' means unset, then 'A' to 'D' cover
 * authorization approved or denied and sale approved or denied.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemOrcamentoPBMOrizonConstants {

    public static final transient char SITUACAO_NAOESPECIFICADA = '?';
    public static final transient char SITUACAO_AUTORIZACAOAPROVADA = 'A';
    public static final transient char SITUACAO_AUTORIZACAONEGADA = 'B';
    public static final transient char SITUACAO_VENDAAPROVADA = 'C';
    public static final transient char SITUACAO_VENDANEGADA = 'D';

}
