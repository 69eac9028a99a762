/*
 * Declares six read-only accessors that EmbalagemNaUnidadeFinderDTO implements; it defines no
 * setters or state.
 */
package com.valroza.chinchila.entidades.dtos;

public interface EmbalagemInclusaoOrcamentoDTO {
	long getID();
	boolean isPrecoVendaVariavel();
	boolean isExigirCodigoExterno();
	String getDescricao();
	String getCodigoBarras();
	char getEmpacotamento();
}
