package com.valroza.chinchila.entidades.constantes;

public class DistribuicaoDFeConstants
{
    // Status
    public static final transient char STATUS_INICIAL = 'A';
    public static final transient char STATUS_PREPROCESSADO = 'B';
    
    // Tipos de XML
    public static final transient char TIPOXML_RESNFE = 'A';
    public static final transient char TIPOXML_PROCNFE = 'B';
    public static final transient char TIPOXML_RESEVENTO = 'C';
    public static final transient char TIPOXML_PROCEVENTO = 'D';
    public static final transient char TIPOXML_NAOINFORMADO = '?';
    
    /**
     * These are the characters '0' and '1', not numbers. The int 1 never equals '1'. '1' also
     * appears in SITUACAONFE with another meaning.
     */
    public static final transient char TIPONFE_ENTRADA = '0';
    public static final transient char TIPONFE_SAIDA = '1';
    
    public static final transient char SITUACAONFE_USO_AUTORIZADO = '1';
    public static final transient char SITUACAONFE_USO_DENEGADO = '2';
    
    /**
     * Schema names are matched with exact case, since String.equals is case-sensitive.
     */
    public static final transient String SCHEMA_RES_NFE = "resNFe";
    public static final transient String SCHEMA_PROC_NFE = "procNFe";
    
    public static final transient String SCHEMA_RES_EVENTO = "resEvento";
    public static final transient String SCHEMA_PROC_EVENTO = "procEvento";
    
    /**
     * Format with two arguments: String.format(PREFIXO_ARQUIVO_XML, "a", "b") gives "DistDFe_a_b".
     * Fewer arguments throw MissingFormatArgumentException.
     */
    public static final transient String PREFIXO_ARQUIVO_XML = "DistDFe_%s_%s";
	 
	 /**
	  * Held as text, so "0" and "000" are different values under equals.
	  */
	 public static final transient String NSU_INICIAL = "0";
	 
	 // Códigos de Resposta do Retorno
	 //Código do status de consumo indevido
	 public static final transient int STATCODE_CONSUMO_INDEVIDO = 656;
	 //Código do status de nenhum documento foi localizado
	 public static final transient int STATCODE_NENHUM_DOCUMENTO = 137;
	 //Código do status de localizado Localizado Documento(s) com Manifestacaodo Destinatariana Base.
	 //Até a hora do servidor {0}, localizado documento(s) no ultimo NSU {1}.
	 public static final transient int STATCODE_SUCESSO = 138;
}
