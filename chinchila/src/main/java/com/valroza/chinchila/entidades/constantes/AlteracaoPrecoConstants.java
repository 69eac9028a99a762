/*
 * Price change type and origin chars. Letters repeat across the groups: 'A' is both TIPO_EMBALAGEM
 * and ORIGEM_DESFAZER_ALTERACAO, so a value only has meaning together with the field it came from.
 */
package com.valroza.chinchila.entidades.constantes;

public class AlteracaoPrecoConstants {
    public static final transient char TIPO_EMBALAGEM = 'A';
    public static final transient char TIPO_UNIDADE_NEGOCIO = 'B';
    public static final transient char ORIGEM_NAOESPECIFICADA = '?';
    public static final transient char ORIGEM_MANUAL = 'M';
    public static final transient char ORIGEM_GUIAMEDICAMENTO = 'G';
    public static final transient char ORIGEM_DICIONARIOFORNECEDOR = 'D';
    public static final transient char ORIGEM_CUSTO = 'C';
    public static final transient char ORIGEM_TAREFAAGENDADA = 'T';
    public static final transient char ORIGEM_PLUGPHARMA = 'P';
    public static final transient char ORIGEM_DESFAZER_ALTERACAO = 'A';
}
