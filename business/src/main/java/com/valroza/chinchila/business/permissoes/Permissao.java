package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.Permission;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionMap;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Representa valores de permissão para chaves de permissionamento específicas,
 * podendo ser para um módulo completo (quando unidadeNegocio for nula) ou por uma unidade de negócio específica
 */
public class Permissao implements Comparable<Permissao>, Serializable {
	
	private String chave;
	private Long unidadeNegocio;
	private int valor;
	
	/**
	 * Module-wide permission: the business unit stays null.
	 */
	public Permissao(String chave, int valor) {
		this(chave, null, valor);
	}
	
	public Permissao(String chave, Long unidadeNegocio, int valor) {
		super();
		this.chave = chave;
		this.unidadeNegocio = unidadeNegocio;
		this.valor = valor;
	}
	
	public String getChave() {
		return chave;
	}
	
	public void setChave(String chave) {
		this.chave = chave;
	}
	
	public Long getUnidadeNegocio() {
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(Long unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	public int getValor() {
		return valor;
	}
	
	public void setValor(int valor) {
		this.valor = valor;
	}

	/**
	 * Converte uma list de permissões (tipo utilizado no usuário) em um {@link PermissionMap},
	 * ignorando as chaves sem definição de permissão conhecida
	 */
	public static PermissionMap<Long> convertePermissoesEmPermissionMap(List<Permissao> permissoes) {
		// Keys with no known definition are skipped; the warning comes from the lookup.
		PermissionMap<Long> permissionMap = new PermissionMap<Long>();
		for (Permissao permissao : permissoes) {
			PermissionDefinition permDef = encontraPermissionDefinition(permissao.getChave());
			if (permDef != null) {
				permissionMap.put(new Permission<Long>(permDef, permissao.getUnidadeNegocio(), permissao.getValor()));
			}
		}
		return permissionMap;
	}

	/**
	 * Converte uma list de {@link Permission} em um {@link PermissionMap}, associando cada uma à definição
	 * de permissão conhecida para a sua chave e ignorando as que não têm definição
	 */
	public static PermissionMap<Long> convertePermissionsEmPermissionMap(List<Permission<Long>> permissions) {
		PermissionMap<Long> permissionMap = new PermissionMap<Long>();
		for (Permission<Long> permission : permissions) {
			// Only the key of the incoming definition is used. The permission is rebuilt on the
			// definition instance found here, so each permission must carry a definition.
			PermissionDefinition permDef = encontraPermissionDefinition(permission.getPermissionDefinition().getKey());
			if (permDef != null) {
				permissionMap.put(new Permission<Long>(permDef, permission.getPermissionClassifier(), permission.getValue()));
			}
		}
		return permissionMap;
	}

	/**
	 * Linear scan that returns the first definition with an equal key. If none matches, it logs a
	 * warning and returns null.
	 */
	private static PermissionDefinition encontraPermissionDefinition(String chave) {
		for (PermissionDefinition definicao : DefinicoesDePermissao.getAllPermissionDefinitions()) {
			if (definicao.getKey().equals(chave)) {
				return definicao;
			}
		}
		Logger.getLogger(Permissao.class).warn("Definição de Permissão não encontrada para a chave \"" + chave + "\"");
		return null;
	}

	/**
	 * Orders by key, then by unit, with null (module-wide) before any unit. The value is ignored,
	 * so entries that differ only in value compare as equal. The key must not be null.
	 */
	@Override
	public int compareTo(final Permissao o) {
		return Comparator.comparing(Permissao::getChave).thenComparing(Permissao::getUnidadeNegocio, Comparator.nullsFirst(Long::compareTo)).compare(this, o);
	}
	
	@Override
	public String toString() {
		// A module-wide entry prints the literal text null in the unit position.
		return this.chave + ":" + this.unidadeNegocio + ": " + this.valor;
	}

}
