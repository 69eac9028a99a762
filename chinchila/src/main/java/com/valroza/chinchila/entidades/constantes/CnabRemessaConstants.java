/*
 * Codes for CNAB remittance: a letter for the remittance type and a two-character string for each
 * entry form. Keeping entry forms as strings keeps every value two characters wide.
 */
package com.valroza.chinchila.entidades.constantes;

public class CnabRemessaConstants {
  // Tipos de Remessa
  public static final transient char TIPOREMESSA_NAO_ESPECIFICADO	 = '?';
  /**
   * 'A' is a boleto remittance and 'B' a payment remittance, with '?' before either is chosen.
   */
  public static final transient char TIPOREMESSA_BOLETO	 = 'A';
  public static final transient char TIPOREMESSA_PAGAMENTO  = 'B';
   
  //Tabela 15 - Forma de Lançamento
  public static final transient String FORMALANCAMENTO_CONTAS_E_TRIBUTOS_COM_CODIGOBARRAS = "11";
  public static final transient String FORMALANCAMENTO_CONCESSIONARIAS_ITAU = "13";
  public static final transient String FORMALANCAMENTO_DARF_NORMAL = "16";
  public static final transient String FORMALANCAMENTO_GPS = "17";
  public static final transient String FORMALANCAMENTO_DARF_SIMPLES = "18";
  public static final transient String FORMALANCAMENTO_IPTU_ISS_OUTROS = "19";
  public static final transient String FORMALANCAMENTO_DARJ = "21";
  public static final transient String FORMALANCAMENTO_GARE_ICMS = "22";
  public static final transient String FORMALANCAMENTO_IPVA = "25";
  public static final transient String FORMALANCAMENTO_DPVAT = "27";
  public static final transient String FORMALANCAMENTO_FORNECEDOR_PROPRIO_BANCO = "30";
  public static final transient String FORMALANCAMENTO_FORNECEDOR_OUTROS_BANCOS = "31";
  public static final transient String FORMALANCAMENTO_CONCESSIONARIAS_CAIXA = "99";
}
