/*
 * String codes for system resources such as the menu, web sites, export files and a label report,
 * numbered "0" to "20" with one per constant.
 */
package com.valroza.chinchila.entidades.constantes;

public class AcessoRecursoSistemaConstants {
    /**
     * The codes are strings, so values that come from stored or parsed data must be compared with
     * equals.
     */
    public static final String MENU_SISTEMA = "0";
    public static final String SITE_WEB_CONVENIO = "1";
    public static final String ARQUIVO_IMS_RECEITA = "2";
    public static final String ARQUIVO_IMS_DEMANDA = "3";
    public static final String ARQUIVO_CLOSE_UP_RECEITA = "4";
    public static final String ARQUIVO_CLOSE_UP_DEMANDA = "5";
    public static final String ARQUIVO_NOTA_FISCAL_PAULISTA = "6";
    public static final String SITE_ACOMPANHAMENTO_META = "7";
    public static final String ARQUIVO_SPED_FISCAL = "8";
    public static final String ARQUIVO_SPED_CONTRIBUICOES_PIS_COFINS = "9";
    public static final String ARQUIVO_SPED_CONTMATIC = "10";
    public static final String ARQUIVO_SPED_FLEX_CONTABIL = "11";
    public static final String ARQUIVO_SPED_MG_CONTECNICA = "12";
    public static final String ARQUIVO_SPED_SO_FOLHA = "13";
    public static final String ARQUIVO_SINTEGRA = "14";
    public static final String ARQUIVO_CONTABIL_PROSOFT = "15";
    public static final String ARQUIVO_CONTABIL_CONTMATIC = "16";
    public static final String ARQUIVO_CONTABIL_FOLHAMATIC = "17";
    public static final String ARQUIVO_XML_DOCUMENTOS_FISCAIS = "18";
    public static final String ARQUIVO_SPED_PRODUTO_PROSOFT = "19";
    /**
     * This is the highest code in use, so a new resource stays unique by taking the next number.
     */
    public static final String RELATORIO_ETIQUETA_RECEITA_MEDICA = "20";
}
