/*
 * Codes that describe a CNAB return: its type and, per type, the bank layout it uses. Each layout
 * group has its own lettering, starting at 'A' with '?' for unspecified. The same letter therefore
 * means different layouts in different groups; 'A' is a CNAB400 layout among boletos but a CNAB240
 * one among payments.
 */
package com.valroza.chinchila.entidades.constantes;

public class CnabRetornoConstants {

	// Tipos de Retorno
  public static final transient char TIPORETORNO_NAO_ESPECIFICADO = '?';
  /**
   * Return type letters 'A' to 'D' pair by name with the boleto, payment, statement and DDA layout
   * groups.
   */
  public static final transient char TIPORETORNO_BOLETO = 'A';
  public static final transient char TIPORETORNO_PAGAMENTO = 'B';
  public static final transient char TIPORETORNO_EXTRATOBANCARIO = 'C';
	public static final transient char TIPORETORNO_DDA = 'D';
	    	    
    // Layout de Retorno para Boleto
    public static final transient char LAYOUTBOLETO_NAO_ESPECIFICADO = '?';
    /**
     * Boleto layouts run from 'A' to 'O' and mix formats. Most are CNAB400; only 'E', 'F', 'M',
     * 'N' and 'O' are CNAB240.
     */
    public static final transient char LAYOUTBOLETO_BRADESCO_CNAB400 = 'A';
    public static final transient char LAYOUTBOLETO_SANTANDER_CNAB400 = 'B';
    public static final transient char LAYOUTBOLETO_SICOOB_CNAB400 = 'C'; 
    public static final transient char LAYOUTBOLETO_ITAU_CNAB400 = 'D';
    /**
     * One bank can appear more than once, as a plain and a registered layout or in both formats,
     * each with its own letter.
     */
    public static final transient char LAYOUTBOLETO_CAIXA_SICOB_CNAB240 = 'E'; 
	public static final transient char LAYOUTBOLETO_CAIXA_REGISTRADO_CNAB240 = 'F';
    public static final transient char LAYOUTBOLETO_ITAU_REGISTRADO_CNAB400 = 'G';
    public static final transient char LAYOUTBOLETO_BRADESCO_REGISTRADO_CNAB400 = 'H';
    public static final transient char LAYOUTBOLETO_SANTANDER_REGISTRADO_CNAB400 = 'I';
    public static final transient char LAYOUTBOLETO_SICOOB_REGISTRADO_CNAB400 = 'J'; 
	public static final transient char LAYOUTBOLETO_BANCODOBRASIL_REGISTRADO_CNAB400 = 'K';
	public static final transient char LAYOUTBOLETO_SICREDI_REGISTRADO_CNAB400 = 'L';
    public static final transient char LAYOUTBOLETO_SICOOB_REGISTRADO_CNAB240 = 'M'; 
    public static final transient char LAYOUTBOLETO_SAFRA_REGISTRADO_CNAB240 = 'N';
    public static final transient char LAYOUTBOLETO_SICREDI_REGISTRADO_CNAB240 = 'O'; 

	// Layout de Retorno para Pagamento
    public static final transient char LAYOUTPAGAMENTO_NAO_ESPECIFICADO = '?';
    /**
     * Every payment layout, 'A' to 'G', is CNAB240.
     */
    public static final transient char LAYOUTPAGAMENTO_ITAU_CNAB240 = 'A';
    public static final transient char LAYOUTPAGAMENTO_CAIXA_CNAB240 = 'B';
    public static final transient char LAYOUTPAGAMENTO_SICOOB_CNAB240 = 'C';
	public static final transient char LAYOUTPAGAMENTO_BANCODOBRASIL_CNAB240 = 'D';
    public static final transient char LAYOUTPAGAMENTO_SANTANDER_CNAB240 = 'E';
	public static final transient char LAYOUTPAGAMENTO_BRADESCO_CNAB240 = 'F';
	public static final transient char LAYOUTPAGAMENTO_SICREDI_CNAB240 = 'G';
	
	//Layout de Retorno para DDA
	public static final transient char LAYOUTDDA_NAO_ESPECIFICADO = '?';
	/**
	 * All DDA layouts, 'A' to 'F', are CNAB240.
	 */
	public static final transient char LAYOUTDDA_CAIXA_CNAB240 = 'A';
	public static final transient char LAYOUTDDA_BANCODOBRASIL_CNAB240 = 'B';
	public static final transient char LAYOUTDDA_SANTANDER_CNAB240 = 'C';
	public static final transient char LAYOUTDDA_BRADESCO_CNAB240 = 'D';
	public static final transient char LAYOUTDDA_ITAU_CNAB240 = 'E';
	public static final transient char LAYOUTDDA_SICREDI_CNAB240 = 'F';
	
	/**
	 * Statement layouts choose between CNAB ('A') and OFX ('B').
	 */
	public static final transient char LAYOUTEXTRATO_NAO_ESPECIFICADO = '?';
	public static final transient char LAYOUTEXTRATO_CNAB = 'A';
	public static final transient char LAYOUTEXTRATO_OFX = 'B';
}
