package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de importacao di produtos em lote
 * 
 */
public class ImportacaoConstants {

	/**
	 * One char per import result. 'I' means the item was ignored, which is different from 'N', not
	 * imported.
	 */
	public final static char RET_STATUS_NAOIMPORTADO = 'N';
	public final static char RET_STATUS_SUCESSO = 'S';
	public final static char RET_STATUS_ERRO = 'E';
	public final static char RET_STATUS_IGNORADO = 'I';

}
