/*
 * Character codes for a user's status and for their role in the cargo group.
 */
package com.valroza.chinchila.entidades.constantes;

public class UsuarioConstants {
	/**
	 * Status is 'A' for active and 'I' for inactive.
	 */
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
	
	/**
	 * Role codes are the characters '1' to '5', with '?' for not set. They are chars, so compare
	 * them with '1' rather than 1; the int 1 would not match.
	 */
	public static final transient char PLUGPHARMACARGO_NAO_ESPECIFICADO = '?';
	public static final transient char PLUGPHARMACARGO_VENDEDOR = '1';
	public static final transient char PLUGPHARMACARGO_GERENTE = '2';
	public static final transient char PLUGPHARMACARGO_SUPERVISOR = '3';
	public static final transient char PLUGPHARMACARGO_FARMACEUTICO = '4';
	public static final transient char PLUGPHARMACARGO_OUTROS = '5';
}
