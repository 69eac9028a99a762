/*
 * Type codes for an ECF document: '?' for unspecified, 'A' for CDC, 'B' for management report.
 */
package com.valroza.chinchila.entidades.constantes;

public class DocumentoECFContants
{
	public static final transient char TIPO_NAOESPECIFICADO = '?';	
	public static final transient char TIPO_CDC = 'A';	
	public static final transient char TIPO_RELATORIOGERENCIAL = 'B';
}
