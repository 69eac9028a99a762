/*
 * Four bare status constants; inserting one mid-list shifts every later ordinal.
 */
package com.valroza.chinchila.entidades.auxiliares;

public enum Status {
	
	INICIAL, INCLUIDO, EDITADO, EXCLUIDO

}
