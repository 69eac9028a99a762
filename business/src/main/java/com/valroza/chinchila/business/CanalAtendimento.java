/*
 * Names three service channels, each holding a display description set by the constructor, with a
 * case-insensitive lookup from a description back to its constant.
 */
package com.valroza.chinchila.business;

public enum CanalAtendimento {
	
	ALPHA7("Alpha7"),
	TECHJOIN("TechJoin"),
	ECONOMIZE("Economize");
	
	private String descricao;
	
	private CanalAtendimento(String descricao) {
		this.descricao = descricao;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	/**
	 * Compares the argument against each description ignoring case, so of("techjoin") returns
	 * TECHJOIN, while null or any unmatched text falls through and returns null, so callers must
	 * check.
	 */
	public static CanalAtendimento of(String canalAtendimento) {
		if (ALPHA7.getDescricao().equalsIgnoreCase(canalAtendimento)) return ALPHA7;
		if (TECHJOIN.getDescricao().equalsIgnoreCase(canalAtendimento)) return TECHJOIN;
		if (ECONOMIZE.getDescricao().equalsIgnoreCase(canalAtendimento)) return ECONOMIZE;
		
		return null;
	}
}
