/*
 * Defines the one-character codes that identify each external integration. They are static final
 * char constants, so they can be compared with == and used as switch case labels. Each constant
 * has a different character: '?' for unspecified, 'A' to 'Z' and then 'a' to 'e' for named
 * integrations, and the digits for the reserved database slots. Java copies compile-time constants
 * into every class that reads them, so callers see a changed value only after they are recompiled.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class IntegracaoConstants {

	public static final transient char INTEGRACAO_NAOESPECIFICADO = '?';
	public static final transient char INTEGRACAO_MAGENTO = 'A';
	public static final transient char INTEGRACAO_NIXUS = 'B';
	public static final transient char INTEGRACAO_ZOOMBOX = 'C';
	public static final transient char INTEGRACAO_MARKA_LINKER = 'D';
	public static final transient char INTEGRACAO_VANFARMAIS = 'E';
	public static final transient char INTEGRACAO_GIGAFARMA = 'F';
	public static final transient char INTEGRACAO_OPENCART = 'G';
	public static final transient char INTEGRACAO_APENGENHARIA = 'H';
	public static final transient char INTEGRACAO_TOTVS = 'I';
	public static final transient char INTEGRACAO_MARKA_WEBSERVICE = 'J';
	public static final transient char INTEGRACAO_CIASHOP = 'K';
	public static final transient char INTEGRACAO_VANNON = 'L';
	public static final transient char INTEGRACAO_CAFFE_DIGITAL = 'M';
	public static final transient char INTEGRACAO_SOLUS = 'N';
	public static final transient char INTEGRACAO_EZCOMMERCE = 'O';
	public static final transient char INTEGRACAO_MAGENTO_2 = 'P';
	public static final transient char INTEGRACAO_ULTRAFARMA_POPULAR = 'Q';
	public static final transient char INTEGRACAO_INTEGRAFARMA = 'R';
	public static final transient char INTEGRACAO_LINXCOMMERCE = 'S';
	public static final transient char INTEGRACAO_COSMOS_PRO = 'T';
	public static final transient char INTEGRACAO_TRAY = 'U';
	public static final transient char INTEGRACAO_GRUPO_PREVER_SUL = 'V';
	public static final transient char INTEGRACAO_DOTZ = 'W';
	public static final transient char INTEGRACAO_FARMACIAS_APP = 'X';
	public static final transient char INTEGRACAO_LEANCOMMERCE = 'Y';
	public static final transient char INTEGRACAO_OMIE = 'Z';
	/**
	 * Once 'Z' is used, the codes continue in lowercase. Any comparison of these codes must
	 * therefore stay case-sensitive, because 'a' here and 'A' for the first integration are
	 * different codes.
	 */
	public static final transient char INTEGRACAO_IDERIS = 'a';
	public static final transient char INTEGRACAO_IFOOD = 'b';
	public static final transient char INTEGRACAO_MYPHARMA = 'c';
	public static final transient char INTEGRACAO_ECOMDC = 'd';
	public static final transient char INTEGRACAO_EDELIVERY = 'e';

	//Caracteres reservados para integrações específicas com bases de dados terceiras.
	public static final transient char INTEGRACAO_BASEDADOS_1 = '1';
	public static final transient char INTEGRACAO_BASEDADOS_2 = '2';
	public static final transient char INTEGRACAO_BASEDADOS_3 = '3';
	public static final transient char INTEGRACAO_BASEDADOS_4 = '4';
	public static final transient char INTEGRACAO_BASEDADOS_5 = '5';
	public static final transient char INTEGRACAO_BASEDADOS_6 = '6';
	public static final transient char INTEGRACAO_BASEDADOS_7 = '7';
	public static final transient char INTEGRACAO_BASEDADOS_8 = '8';
	public static final transient char INTEGRACAO_BASEDADOS_9 = '9';
	/**
	 * The tenth slot takes '0' rather than a two-digit value, since a char holds one character, so
	 * the slots run '1' to '9' and then '0'.
	 */
	public static final transient char INTEGRACAO_BASEDADOS_10 = '0';
	
}
