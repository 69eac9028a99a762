/*
 * Holds the settings for a bulk change applied to a set of integration records, identified by the
 * ids in idsIntegracoes. For each of seven kinds of operation (inclusion, alteration, exclusion,
 * and stock, price, cost and status alteration) there are two booleans. One is an "alterar" flag
 * and the other is the value to write. The class only stores these values: it does not check that
 * a flag and its value agree, and it does not validate the ids. A PROPERTY_ string constant names
 * each field, so code that reads properties by name can refer to them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * <p>
 * Responsável por armazenar os dados de parâmetro para alteração em massa de
 * integrações.
 * </p>
 * 
 */
public class ParametrosAlteracaoMassaIntegracaoExterna implements Serializable {

	/**
	 * The ids of the records the change targets. The field is null until set, and an empty array
	 * is stored as given. Duplicate ids are not removed here.
	 */
	private long[] idsIntegracoes;

	/**
	 * Fields come in pairs: an "alterar" flag followed by the value it goes with. Being primitive
	 * booleans, all of them start as false. A fresh instance therefore has every flag off, and
	 * every value false.
	 */
	private boolean alterarIntegracaoInclusaoConcluida;
	private boolean integracaoInclusaoConcluida;
	private boolean alterarIntegracaoAlteracaoConcluida;
	private boolean integracaoAlteracaoConcluida;
	private boolean alterarIntegracaoExclusaoConcluida;
	private boolean integracaoExclusaoConcluida;
	/**
	 * The estoque, preco, custo and status pairs follow the same flag-then-value layout as the
	 * three pairs above. A new kind of operation would need another such pair, its two constants,
	 * and its is/set accessors.
	 */
	private boolean alterarIntegracaoAlteracaoEstoqueConcluida;
	private boolean integracaoAlteracaoEstoqueConcluida;
	private boolean alterarIntegracaoAlteracaoPrecoConcluida;
	private boolean integracaoAlteracaoPrecoConcluida;
	private boolean alterarIntegracaoAlteracaoCustoConcluida;
	private boolean integracaoAlteracaoCustoConcluida;
	private boolean alterarIntegracaoAlteracaoStatusConcluida;
	private boolean integracaoAlteracaoStatusConcluida;

	/**
	 * Each constant's text is exactly the name of its field. With the JavaBean is/get/set
	 * accessors below, that name resolves to the matching property. Renaming a field or accessor
	 * without changing its constant breaks lookups by name.
	 */
	public static final String PROPERTY_IDS_INTEGRACOES = "idsIntegracoes";
	public static final String PROPERTY_ALTERAR_INTEGRACAO_INCLUSAO_CONCLUIDA = "alterarIntegracaoInclusaoConcluida";
	public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
	public static final String PROPERTY_ALTERAR_INTEGRACAO_ALTERACAO_CONCLUIDA = "alterarIntegracaoAlteracaoConcluida";
	public static final String PROPERTY_INTEGRACAO_ALTERACAO_CONCLUIDA = "integracaoAlteracaoConcluida";
	public static final String PROPERTY_ALTERAR_INTEGRACAO_EXCLUSAO_CONCLUIDA = "alterarIntegracaoExclusaoConcluida";
	public static final String PROPERTY_INTEGRACAO_EXCLUSAO_CONCLUIDA = "integracaoExclusaoConcluida";
	public static final String PROPERTY_ALTERAR_INTEGRACAO_ALTERACAO_ESTOQUE_CONCLUIDA = "alterarIntegracaoAlteracaoEstoqueConcluida";
	public static final String PROPERTY_INTEGRACAO_ALTERACAO_ESTOQUE_CONCLUIDA = "integracaoAlteracaoEstoqueConcluida";
	public static final String PROPERTY_ALTERAR_INTEGRACAO_ALTERACAO_PRECO_CONCLUIDA = "alterarIntegracaoAlteracaoPrecoConcluida";
	public static final String PROPERTY_INTEGRACAO_ALTERACAO_PRECO_CONCLUIDA = "integracaoAlteracaoPrecoConcluida";
	public static final String PROPERTY_ALTERAR_INTEGRACAO_ALTERACAO_CUSTO_CONCLUIDA = "alterarIntegracaoAlteracaoCustoConcluida";
	public static final String PROPERTY_INTEGRACAO_ALTERACAO_CUSTO_CONCLUIDA = "integracaoAlteracaoCustoConcluida";
	public static final String PROPERTY_ALTERAR_INTEGRACAO_ALTERACAO_STATUS_CONCLUIDA = "alterarIntegracaoAlteracaoStatusConcluida";
	public static final String PROPERTY_INTEGRACAO_ALTERACAO_STATUS_CONCLUIDA = "integracaoAlteracaoStatusConcluida";

	/**
	 * Returns the stored array itself, not a copy, so a caller that writes into it changes this
	 * object's ids.
	 */
	public long[] getIdsIntegracoes() {
		return idsIntegracoes;
	}

	/**
	 * Keeps a reference to the caller's array, so later edits to that array by the caller show
	 * through this object.
	 */
	public void setIdsIntegracoes(long[] idsIntegracoes) {
		this.idsIntegracoes = idsIntegracoes;
	}

	/**
	 * Boolean accessors use the "is" prefix, so the bean property name is the field name, which
	 * matches the PROPERTY_ constants. The same holds for every is/set pair that follows.
	 */
	public boolean isAlterarIntegracaoInclusaoConcluida() {
		return alterarIntegracaoInclusaoConcluida;
	}

	public void setAlterarIntegracaoInclusaoConcluida(boolean alterarIntegracaoInclusaoConcluida) {
		this.alterarIntegracaoInclusaoConcluida = alterarIntegracaoInclusaoConcluida;
	}

	public boolean isIntegracaoInclusaoConcluida() {
		return integracaoInclusaoConcluida;
	}

	public void setIntegracaoInclusaoConcluida(boolean integracaoInclusaoConcluida) {
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
	}

	public boolean isAlterarIntegracaoAlteracaoConcluida() {
		return alterarIntegracaoAlteracaoConcluida;
	}

	public void setAlterarIntegracaoAlteracaoConcluida(boolean alterarIntegracaoAlteracaoConcluida) {
		this.alterarIntegracaoAlteracaoConcluida = alterarIntegracaoAlteracaoConcluida;
	}

	public boolean isIntegracaoAlteracaoConcluida() {
		return integracaoAlteracaoConcluida;
	}

	public void setIntegracaoAlteracaoConcluida(boolean integracaoAlteracaoConcluida) {
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
	}

	public boolean isAlterarIntegracaoExclusaoConcluida() {
		return alterarIntegracaoExclusaoConcluida;
	}

	public void setAlterarIntegracaoExclusaoConcluida(boolean alterarIntegracaoExclusaoConcluida) {
		this.alterarIntegracaoExclusaoConcluida = alterarIntegracaoExclusaoConcluida;
	}

	public boolean isIntegracaoExclusaoConcluida() {
		return integracaoExclusaoConcluida;
	}

	public void setIntegracaoExclusaoConcluida(boolean integracaoExclusaoConcluida) {
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
	}

	public boolean isAlterarIntegracaoAlteracaoEstoqueConcluida() {
		return alterarIntegracaoAlteracaoEstoqueConcluida;
	}

	public void setAlterarIntegracaoAlteracaoEstoqueConcluida(boolean alterarIntegracaoAlteracaoEstoqueConcluida) {
		this.alterarIntegracaoAlteracaoEstoqueConcluida = alterarIntegracaoAlteracaoEstoqueConcluida;
	}

	public boolean isIntegracaoAlteracaoEstoqueConcluida() {
		return integracaoAlteracaoEstoqueConcluida;
	}

	public void setIntegracaoAlteracaoEstoqueConcluida(boolean integracaoAlteracaoEstoqueConcluida) {
		this.integracaoAlteracaoEstoqueConcluida = integracaoAlteracaoEstoqueConcluida;
	}

	public boolean isAlterarIntegracaoAlteracaoPrecoConcluida() {
		return alterarIntegracaoAlteracaoPrecoConcluida;
	}

	public void setAlterarIntegracaoAlteracaoPrecoConcluida(boolean alterarIntegracaoAlteracaoPrecoConcluida) {
		this.alterarIntegracaoAlteracaoPrecoConcluida = alterarIntegracaoAlteracaoPrecoConcluida;
	}

	public boolean isIntegracaoAlteracaoPrecoConcluida() {
		return integracaoAlteracaoPrecoConcluida;
	}

	public void setIntegracaoAlteracaoPrecoConcluida(boolean integracaoAlteracaoPrecoConcluida) {
		this.integracaoAlteracaoPrecoConcluida = integracaoAlteracaoPrecoConcluida;
	}

	public boolean isAlterarIntegracaoAlteracaoCustoConcluida() {
		return alterarIntegracaoAlteracaoCustoConcluida;
	}

	public void setAlterarIntegracaoAlteracaoCustoConcluida(boolean alterarIntegracaoAlteracaoCustoConcluida) {
		this.alterarIntegracaoAlteracaoCustoConcluida = alterarIntegracaoAlteracaoCustoConcluida;
	}

	public boolean isIntegracaoAlteracaoCustoConcluida() {
		return integracaoAlteracaoCustoConcluida;
	}

	public void setIntegracaoAlteracaoCustoConcluida(boolean integracaoAlteracaoCustoConcluida) {
		this.integracaoAlteracaoCustoConcluida = integracaoAlteracaoCustoConcluida;
	}

	public boolean isAlterarIntegracaoAlteracaoStatusConcluida() {
		return alterarIntegracaoAlteracaoStatusConcluida;
	}

	public void setAlterarIntegracaoAlteracaoStatusConcluida(boolean alterarIntegracaoAlteracaoStatusConcluida) {
		this.alterarIntegracaoAlteracaoStatusConcluida = alterarIntegracaoAlteracaoStatusConcluida;
	}

	public boolean isIntegracaoAlteracaoStatusConcluida() {
		return integracaoAlteracaoStatusConcluida;
	}

	public void setIntegracaoAlteracaoStatusConcluida(boolean integracaoAlteracaoStatusConcluida) {
		this.integracaoAlteracaoStatusConcluida = integracaoAlteracaoStatusConcluida;
	}

}
