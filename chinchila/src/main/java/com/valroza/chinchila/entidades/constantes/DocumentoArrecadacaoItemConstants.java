/*
 * Codes for an item of a tax collection document. The goods origin is a single digit char, and the
 * ICMS CST is a two-digit String. The code named CSOSN in the comment below is a three-digit
 * String. Each set has its own not-specified marker, '?' or "?".
 */
package com.valroza.chinchila.entidades.constantes;

public class DocumentoArrecadacaoItemConstants
{
    public static final transient char ORIGEMMERCADORIA_NAOESPECIFICADA = '?';
    /**
     * Origin codes are the char digits '0' to '8'. '0' has code 48, so a test against the int 0
     * fails. Subtracting '0', as in c - '0', gives the digit itself.
     */
    public static final transient char ORIGEMMERCADORIA_NACIONAL = '0';
    public static final transient char ORIGEMMERCADORIA_ESTRANGEIRAIMPORTACAODIRETA = '1';
    public static final transient char ORIGEMMERCADORIA_ESTRANGEIRAMERCADOINTERNO = '2';
    public static final transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_SUPERIOR_40_POR_CENTO = '3';
    public static final transient char ORIGEMMERCADORIA_NACIONAL_PROCESSO_PRODUTIVO_BASICO = '4';
    public static final transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_INFERIOR_40_POR_CENTO = '5';
    public static final transient char ORIGEMMERCADORIA_ESTRANGEIRA_IMPORTACAO_DIRETA_COM_SIMILAR_NACIONAL_CAMEX = '6';
    public static final transient char ORIGEMMERCADORIA_ESTRANGEIRA_MERCADO_INTERNO_SEM_SIMILAR_NACIONAL_LISTA_CAMEX = '7';
    public static final transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_IMPORTACAO_SUPERIOR_70_POR_CENTO = '8';
    
    // ICMS CST E CSOSN
    public static final transient String CADASTROCADASTROICMSCST_NAO_ESPECIFICADO = "?";
	public static final transient String CADASTROICMSCST_00 = "00";
	public static final transient String CADASTROICMSCST_10 = "10";
	public static final transient String CADASTROICMSCST_20 = "20";
	public static final transient String CADASTROICMSCST_30 = "30";
	public static final transient String CADASTROICMSCST_40 = "40";
	public static final transient String CADASTROICMSCST_41 = "41";
	public static final transient String CADASTROICMSCST_50 = "50";
	public static final transient String CADASTROICMSCST_51 = "51";
	public static final transient String CADASTROICMSCST_60 = "60";
	public static final transient String CADASTROICMSCST_70 = "70";
	public static final transient String CADASTROICMSCST_90 = "90";
	
    /**
     * These three-digit codes never share a value with the two-digit CST codes. Both sets use "?"
     * for unset, though, so "?" alone does not show which set a field holds.
     */
    public static final transient String CADASTROICMSSNCSO_NAO_ESPECIFICADO = "?";
	public static final transient String CADASTROICMSSNCSO_101 = "101";
	public static final transient String CADASTROICMSSNCSO_102 = "102";
	public static final transient String CADASTROICMSSNCSO_103 = "103";
	public static final transient String CADASTROICMSSNCSO_201 = "201";
	public static final transient String CADASTROICMSSNCSO_202 = "202";
	public static final transient String CADASTROICMSSNCSO_203 = "203";
	public static final transient String CADASTROICMSSNCSO_300 = "300";
	public static final transient String CADASTROICMSSNCSO_400 = "400";
	public static final transient String CADASTROICMSSNCSO_500 = "500";
	public static final transient String CADASTROICMSSNCSO_900 = "900";
}
