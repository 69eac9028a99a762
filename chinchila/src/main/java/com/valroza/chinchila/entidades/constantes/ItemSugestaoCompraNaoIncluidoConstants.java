/*
 * Holds the restriction-type chars recorded for an item left out of a purchase suggestion.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemSugestaoCompraNaoIncluidoConstants {

    /**
     * ItemSugestaoCompraNaoIncluido Tipo Restrição
     */
    public static final transient char TIPO_RESTRICAO_SUSPENSO_COMPRA= 'A';
    public static final transient char TIPO_RESTRICAO_SEM_DEMANDA= 'B';
    public static final transient char TIPO_RESTRICAO_FORA_CATALOGO= 'C';
    public static final transient char TIPO_RESTRICAO_FORA_CONDICAO= 'D';
    /**
     * 'E' is a value of its own, so a test for 'A' or 'D' alone does not match an item stored with
     * 'E'.
     */
    public static final transient char TIPO_RESTRICAO_FORA_CONDICAO_OU_SUSPENSO_COMPRA= 'E';


}
