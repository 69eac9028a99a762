package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de configuracao de imposto ibpj nos produtos
 * 
 */
public class IbptaxConstants {
	
	/**
	 * Chars '0' to '2', with '?' for unspecified. Compare as chars, not ints.
	 */
	public final static transient char TIPO_NAOESPECIFICADO = '?';
	public final static transient char TIPO_NCM = '0';
	public final static transient char TIPO_NBS = '1';
	public final static transient char TIPO_LC116 = '2';

}
