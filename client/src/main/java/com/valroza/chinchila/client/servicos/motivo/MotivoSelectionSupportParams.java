/*
 * Carries the tipo codes that a caller wants a Motivo listing restricted to.
 */
package com.valroza.chinchila.client.servicos.motivo;

public class MotivoSelectionSupportParams {
	
	private char[] tipos;

	public char[] getTipos() {
		return tipos;
	}

	public void setTipos(char[] tipos) {
		this.tipos = tipos;
	}
	
}
